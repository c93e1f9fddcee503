/*
 * Single-method callback interface whose onAction takes no arguments and returns nothing.
 */
package app.listeners;

public interface ActionCallback {
  void onAction();
}
