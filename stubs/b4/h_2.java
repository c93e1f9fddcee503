package b4;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

/**
 * Stand-in for Google Mobile Ads' AdView: a banner container. No network and no real ads: loading
 * a request gives a blank ad, reported on the main thread to the listener set by then.
 */
public class h_2 extends FrameLayout {
    private String adUnitId;
    private g_2 adSize;
    private AdListener adListener;

    public h_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(g_2 adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /** loadAd: the ad size and ad unit id must be set first, as with the real AdView. */
    public void a(f_2 request) {
        if (adSize == null || adUnitId == null) {
            throw new IllegalStateException("The ad size and ad unit ID must be set before loadAd is called.");
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener != null) {
                adListener.onAdLoaded();
            }
        });
    }
}
