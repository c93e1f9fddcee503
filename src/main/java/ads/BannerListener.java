/*
 * Holds the three targets that a banner load's outcome acts on. They are fixed in the constructor
 * and only read by the two overrides, which each change a visibility before invoking the callback.
 */
package ads;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import kotlin.jvm.functions.Function1;

/**
 * A loaded banner hides its "ad" heading; a failed one hides its container. Either way the
 * callback is told that loading is over.
 */
public final class BannerListener extends AdListener {
    public final TextView adHeading;
    public final FrameLayout container;
    public final Function1<Boolean, kotlin.Unit> callback;

    public BannerListener(TextView adHeading, FrameLayout container, Function1<Boolean, kotlin.Unit> callback) {
        this.adHeading = adHeading;
        this.container = container;
        this.callback = callback;
    }

    @Override
    public void onAdLoaded() {
        adHeading.setVisibility(View.GONE);
        callback.invoke(true);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        // GONE, unlike INVISIBLE, also gives up the container's space in the layout, so a failed
        // banner leaves no blank area.
        container.setVisibility(View.GONE);
        callback.invoke(true);
    }
}
