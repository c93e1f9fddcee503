/*
 * Reacts to a timer spinner selection by showing a short Toast and calling restartSound on the
 * PlaySoundFragment with a delay in milliseconds. Labels map as 15s to 15000, 30s to 30000, 45s to
 * 45000, 1m to 60000, 2m to 120000 and 5m to 300000. "Off" and any unlisted label do nothing.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.aws.mypranksoundapp.fragments.PlaySoundFragment;

import kotlin.jvm.internal.Intrinsics;

public final class TimerSpinnerListener implements AdapterView.OnItemSelectedListener {
    /**
     * The fragment supplies both the Toast context through requireContext and the restartSound
     * call.
     */
    public final PlaySoundFragment fragment;

    public TimerSpinnerListener(PlaySoundFragment playSoundFragment) {
        this.fragment = playSoundFragment;
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parentAdapter) {
    }

    @Override
    public final void onItemSelected(AdapterView<?> parentAdapter, View view, int position, long id) {
        // Throws NullPointerException if the spinner passes no adapter view.
        Intrinsics.checkNotNull(parentAdapter);
        Object item = parentAdapter.getItemAtPosition(position);
        // Selecting "Off" neither shows a Toast nor calls restartSound.
        if (Intrinsics.areEqual(item, "Off")) {
            return;
        }
        if (Intrinsics.areEqual(item, "15s")) {
            // requireContext throws IllegalStateException if the fragment is not attached when the
            // selection arrives. The Toast reads, for example, "15s Selected".
            Toast.makeText(this.fragment.requireContext(), item + " Selected", Toast.LENGTH_SHORT).show();
            this.fragment.restartSound(15000L);
        } else if (Intrinsics.areEqual(item, "30s")) {
            Toast.makeText(this.fragment.requireContext(), item + " Selected", Toast.LENGTH_SHORT).show();
            this.fragment.restartSound(30000L);
        } else if (Intrinsics.areEqual(item, "45s")) {
            Toast.makeText(this.fragment.requireContext(), item + " Selected", Toast.LENGTH_SHORT).show();
            this.fragment.restartSound(45000L);
        } else if (Intrinsics.areEqual(item, "1m")) {
            Toast.makeText(this.fragment.requireContext(), item + " Selected", Toast.LENGTH_SHORT).show();
            // Example: "1m" is 60 seconds, so 60 * 1000 = 60000L is passed.
            this.fragment.restartSound(60000L);
        } else if (Intrinsics.areEqual(item, "2m")) {
            Toast.makeText(this.fragment.requireContext(), item + " Selected", Toast.LENGTH_SHORT).show();
            this.fragment.restartSound(120000L);
        } else if (Intrinsics.areEqual(item, "5m")) {
            Toast.makeText(this.fragment.requireContext(), item + " Selected", Toast.LENGTH_SHORT).show();
            this.fragment.restartSound(300000L);
        } else {
            return;
        }
    }
}
