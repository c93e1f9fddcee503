package app.listeners;

/**
 * The component returned by f() in CategoryFragmentBase is cast to this type before inject runs.
 */
public interface CategoryEntryPoint {
    void inject();
}
