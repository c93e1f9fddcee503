package com.aws.mypranksoundapp.fragments;

import android.os.Bundle;

/**
 * PlaySoundFragment's arguments, read from the keys the directions write: the sound file in assets,
 * its icon and the title of the screen it came from.
 */
public final class PlaySoundFragmentArgs {
    public final String sound;
    public final int icon;
    public final String title;

    public PlaySoundFragmentArgs(String sound, int icon, String title) {
        this.sound = sound;
        this.icon = icon;
        this.title = title;
    }

    public static PlaySoundFragmentArgs fromBundle(Bundle bundle) {
        return new PlaySoundFragmentArgs(bundle.getString("sound"), bundle.getInt("icon"), bundle.getString("title"));
    }
}
