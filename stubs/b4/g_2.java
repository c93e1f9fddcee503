package b4;

/**
 * Stand-in for Google Mobile Ads' AdSize: a width and height in dp.
 */
public final class g_2 {
    /** The standard 320x50 banner. */
    public static final g_2 i = new g_2(320, 50);
    /** The invalid size, 0x0, used when the screen cannot be measured. */
    public static final g_2 q = new g_2(0, 0);

    /** Width in dp. */
    public final int a_5;
    /** Height in dp. */
    public final int b;
    /** Marks the size as an anchored adaptive banner size. */
    public boolean d;

    public g_2(int width, int height) {
        this.a_5 = width;
        this.b = height;
    }
}
