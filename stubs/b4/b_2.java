package b4;

/**
 * Stand-in for Google Mobile Ads' AdError, the type the load callbacks name. The stand-in ads never
 * fail, so none is made.
 */
public final class b_2 {
}
