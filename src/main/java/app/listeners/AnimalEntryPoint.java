/*
 * Entry point with one no-argument inject; BaseActivity's ScreenComponent implements it.
 */
package app.listeners;

/**
 * AnimalFragmentBase casts its generated component to this type before inject runs.
 */
public interface AnimalEntryPoint {
    void inject();
}
