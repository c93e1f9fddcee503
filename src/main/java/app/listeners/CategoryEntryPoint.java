package app.listeners;

/**
 * The component returned by generatedComponent() in CategoryFragmentBase is cast to this type before inject runs.
 */
public interface CategoryEntryPoint {
    void inject();
}
