package app.form;

import app.vehicle.UiEvent;

/**
 * Carries the title string exactly as given.
 */
public final class TitleEvent extends UiEvent {
    public final String title;
    public TitleEvent(String str) {
        this.title = str;
    }

}
