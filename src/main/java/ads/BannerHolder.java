package ads;

/**
 * Keeps the one banner view, so it is created and loaded once and later home screens reuse it.
 */
public final class BannerHolder {
    public static b4.h_2 adView;

    private BannerHolder() {
    }
}
