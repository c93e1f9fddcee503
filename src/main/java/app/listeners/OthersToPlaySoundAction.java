/*
 * Navigation directions from the other-sounds list to the play-sound screen. Only the sound file
 * name and icon resource id are supplied; the title and action id are set by the constructor, so
 * two instances are equal exactly when their sound and icon match. getArguments builds a new
 * Bundle on every call rather than caching one.
 */
package app.listeners;

import android.os.Bundle;

import com.funny.prank.soundsboard.fartsounds.haircut.R;

import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;

public final class OthersToPlaySoundAction implements NavDirections {

    @org.jetbrains.annotations.NotNull
    public final java.lang.String sound;

    public final int icon;

    @org.jetbrains.annotations.NotNull
    public final java.lang.String title;

    public final int actionId;

    public OthersToPlaySoundAction(@org.jetbrains.annotations.NotNull()
    java.lang.String sound, int icon) {
        super();
        this.sound = sound;
        this.icon = icon;
        this.title = "Other Sounds";
        this.actionId = R.id.navigateToPlaySoundFragmentFromOthersFragment;
    }

    @java.lang.Override()
    public final int getActionId() {
        return actionId;
    }

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // These three keys have to match the argument names of the play-sound destination, which
        // reads the sound back through getArgs().
        bundle.putString("sound", sound);
        bundle.putInt("icon", icon);
        bundle.putString("title", title);
        return bundle;
    }

    @java.lang.Override()
    public final boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OthersToPlaySoundAction)) {
            return false;
        }
        OthersToPlaySoundAction action = (OthersToPlaySoundAction) other;
        if (!Intrinsics.areEqual(sound, action.sound)) {
            return false;
        }
        if (icon != action.icon) {
            return false;
        }
        if (!Intrinsics.areEqual(title, action.title)) {
            return false;
        }
        return true;
    }

    @java.lang.Override()
    public final int hashCode() {
        // Worked through: with a sound hash of 10 and icon 1, (10*31+1)*31 = 9641, then the title
        // hash is added; int overflow simply wraps, which hashCode allows.
        int result = (sound.hashCode() * 31 + icon) * 31;
        return title.hashCode() + result;
    }

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String toString() {
        return new StringBuilder("NavigateToPlaySoundFragmentFromOthersFragment(sound=").append(sound)
                .append(", icon=").append(icon).append(", title=").append(title).append(')').toString();
    }
}
