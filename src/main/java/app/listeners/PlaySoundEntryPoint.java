package app.listeners;

/**
 * The component returned by generatedComponent() in PlaySoundFragmentBase is cast to this type before inject runs.
 */
public interface PlaySoundEntryPoint {
    void inject();
}
