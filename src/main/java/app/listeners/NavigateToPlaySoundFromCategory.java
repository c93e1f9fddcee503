/*
 * Describes a navigation action to a play-sound screen, carrying a sound name, an icon id and the
 * fixed title "Human Sounds". getActionId gives the navigation graph action, and getArguments
 * packs the three values into a Bundle for the destination. equals and hashCode compare by sound,
 * icon and title only, not by action id.
 */
package app.listeners;

import android.os.Bundle;

import com.funny.prank.soundsboard.fartsounds.haircut.R;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateToPlaySoundFromCategory implements androidx.navigation.NavDirections {
    public final String sound;
    public final int icon;
    public final String title;
    public final int actionId;

    @Override
    public final Bundle getArguments() {
        Bundle result = new Bundle();
        // The keys "sound", "icon" and "title" must match the argument names the destination
        // reads.
        result.putString("sound", this.sound);
        result.putInt("icon", this.icon);
        result.putString("title", this.title);
        return result;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final String toString() {
        return "NavigateToPlaySoundFragmentFromCategoryFragment(sound=" + this.sound + ", icon=" + this.icon + ", title=" + this.title + ')';
    }

    @Override
    public final int hashCode() {
        // Calls sound.hashCode() and title.hashCode() directly, so both need to be non-null here,
        // unlike equals. Example: sound "a" (hash 97), icon 5: (97*31+5)*31 = 93372, plus the
        // title's hash.
        int result = this.sound.hashCode();
        result = result * 31 + this.icon;
        result = result * 31 + this.title.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NavigateToPlaySoundFromCategory)) return false;
        NavigateToPlaySoundFromCategory navigateToPlaySoundFromCategory = (NavigateToPlaySoundFromCategory) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise uses equals.
        if (!Intrinsics.areEqual(this.sound, navigateToPlaySoundFromCategory.sound)) return false;
        if (this.icon != navigateToPlaySoundFromCategory.icon) return false;
        if (!Intrinsics.areEqual(this.title, navigateToPlaySoundFromCategory.title)) return false;
        return true;
    }

    public NavigateToPlaySoundFromCategory(String sound, int icon) {
        this.sound = sound;
        this.icon = icon;
        // Title and action id are fixed, so any two instances differ only by sound and icon.
        this.title = "Human Sounds";
        this.actionId = R.id.navigateToPlaySoundFragmentFromCategoryFragment;
    }
}
