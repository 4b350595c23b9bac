package app.base;

/**
 * Called with the event that was selected.
 */
public interface DetailCallback {
    void onSelected(DetailEvent event);
}
