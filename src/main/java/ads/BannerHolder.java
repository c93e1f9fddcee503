/*
 * Static slot for one banner view, shared by the whole app; it stays null until a view is stored.
 */
package ads;

/**
 * Keeps the home screen's banner view, so it is created and loaded once while that screen lives;
 * MainFragment drops it at destroy.
 */
public final class BannerHolder {
    public static com.google.android.gms.ads.AdView adView;

    private BannerHolder() {
    }
}
