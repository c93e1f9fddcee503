package m4;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.c_2;

/**
 * Stand-in for Google Mobile Ads' InterstitialAd. No network and no real ads: a load hands over a
 * blank ad, and showing it reports shown and then dismissed, both on the main thread.
 */
public class a_2 {
    private c_2 callback;

    /** load: posts a new ad to the callback on the main thread. */
    public static void b(Context context, String adUnitId, b4.f_2 request, InterstitialLoadCallback cb) {
        new Handler(Looper.getMainLooper()).post(() -> cb.onAdLoaded(new a_2()));
    }

    /** setFullScreenContentCallback. */
    public void c(c_2 callback) {
        this.callback = callback;
    }

    /** show: posted, so a callback set right after this call still hears of it. */
    public void e(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback != null) {
                callback.B();
                callback.y();
            }
        });
    }
}
