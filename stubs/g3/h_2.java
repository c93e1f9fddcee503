package g3;

import coil.ImageLoader;

/**
 * Stand-in for the image loader that MachineFragment gets from a_2.j: it holds Coil's
 * ImageLoader, which runs the requests.
 */
public final class h_2 {
    public final ImageLoader loader;

    public h_2(ImageLoader loader) {
        this.loader = loader;
    }
}
