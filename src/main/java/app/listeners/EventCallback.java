/*
 * Single-method callback interface whose onEvent takes no arguments and returns nothing.
 */
package app.listeners;

public interface EventCallback {
  void onEvent();
}
