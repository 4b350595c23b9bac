/*
 * UI event carrying a subtitle string.
 */
package app.form;

import app.payment.ui.UiEvent;

public final class SubtitleEvent implements UiEvent {
    public final String subtitle;

    public SubtitleEvent(String str) {
        this.subtitle = str;
    }

}
