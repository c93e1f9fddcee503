/*
 * Declares a single no-argument callback, onAction, for other code to run.
 */
package app.listeners;

public interface ActionCallback2 {
    void onAction();
}
