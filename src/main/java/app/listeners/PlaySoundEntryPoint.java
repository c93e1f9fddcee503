package app.listeners;

/**
 * The component returned by f() in PlaySoundFragmentBase is cast to this type before inject runs.
 */
public interface PlaySoundEntryPoint {
    void inject();
}
