/*
 * Sets an activity's requested orientation to portrait, so both activities share this one setting.
 */
package setup

import android.app.Activity
import android.content.pm.ActivityInfo

/**
 * The window setup both activities share before their content: the portrait orientation the
 * layouts are drawn for.
 */
object ActivitySetup {
    fun apply(activity: Activity) {
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }
}
