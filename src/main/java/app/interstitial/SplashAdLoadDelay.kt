/*
 * Waits 100 ms in a coroutine, then passes an empty string to its callback.
 */
package app.interstitial

import kotlinx.coroutines.delay

class SplashAdLoadDelay(val result: (String) -> Unit) {
    suspend fun execute() {
        delay(100)
        result("")
    }
}
