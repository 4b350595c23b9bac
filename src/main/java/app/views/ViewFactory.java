package app.views;

/** Makes the views of one class; Helpers.createMap keys it by that class. */
public interface ViewFactory {
}
