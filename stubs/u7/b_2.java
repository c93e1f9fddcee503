package u7;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Stand-in name for Hilt's GeneratedComponentManager as the fragment bases implement it: their f()
 * is generatedComponent().
 */
public interface b_2 extends GeneratedComponentManager<Object> {
    Object f();

    @Override
    default Object generatedComponent() {
        return f();
    }
}
