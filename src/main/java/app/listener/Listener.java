package app.listener;

/**
 * Common type of the app's listeners; event handlers extend it.
 */
public interface Listener {
}
