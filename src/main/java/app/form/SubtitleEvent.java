package app.form;

import app.vehicle.UiEvent;

/**
 * Carries the subtitle string exactly as given.
 */
public final class SubtitleEvent extends UiEvent {
    public final String subtitle;

    public SubtitleEvent(String str) {
        this.subtitle = str;
    }

}
