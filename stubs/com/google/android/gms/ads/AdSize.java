package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads' AdSize: a width and height in dp.
 */
public final class AdSize {
    /** The invalid size, 0x0, used when the screen cannot be measured. */
    public static final AdSize INVALID = new AdSize(0, 0);

    private final int width;
    private final int height;
    /** Marks the size as an anchored adaptive banner size. */
    public boolean anchoredAdaptive;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** Width in dp. */
    public int getWidth() {
        return width;
    }

    /** Height in dp. */
    public int getHeight() {
        return height;
    }
}
