/*
 * Describes a navigation action to a play-sound screen for the machine category, carrying a sound
 * name, an icon id and the fixed title "Machine Sounds". getActionId names the navigation graph
 * action, and getArguments packs sound, icon and title into a Bundle. Value equality and hashing
 * use those three fields only, not the action id.
 */
package app.listeners;

import android.os.Bundle;

import com.funny.prank.soundsboard.fartsounds.haircut.R;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateToPlaySoundFromMachine implements androidx.navigation.NavDirections {
    public final String sound;
    public final int icon;
    public final String title;
    public final int actionId;

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle result = new Bundle();
        // These key names are what the receiving screen looks up, so renaming one here breaks that
        // lookup.
        result.putString("sound", this.sound);
        result.putInt("icon", this.icon);
        result.putString("title", this.title);
        return result;
    }

    @Override
    public final int hashCode() {
        // Uses 31-based mixing: sound hash 97, icon 5 gives (97*31+5)*31 = 93372, then the title's
        // hash is added. A null sound or title would throw NullPointerException here.
        int result = this.sound.hashCode();
        result = result * 31 + this.icon;
        result = result * 31 + this.title.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "NavigateToPlaySoundFragmentFromMachineFragment(sound=" + this.sound + ", icon=" + this.icon + ", title=" + this.title + ')';
    }

    public NavigateToPlaySoundFromMachine(String sound, int icon) {
        this.sound = sound;
        this.icon = icon;
        // Constant for every instance, so equality effectively depends only on sound and icon.
        this.title = "Machine Sounds";
        this.actionId = R.id.navigateToPlaySoundFragmentFromMachineFragment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NavigateToPlaySoundFromMachine)) return false;
        NavigateToPlaySoundFromMachine navigateToPlaySoundFromMachine = (NavigateToPlaySoundFromMachine) other;
        // Null-safe comparison through Intrinsics.areEqual, so equals tolerates a null sound even
        // though hashCode does not.
        if (!Intrinsics.areEqual(this.sound, navigateToPlaySoundFromMachine.sound)) return false;
        if (this.icon != navigateToPlaySoundFromMachine.icon) return false;
        if (!Intrinsics.areEqual(this.title, navigateToPlaySoundFromMachine.title)) return false;
        return true;
    }
}
