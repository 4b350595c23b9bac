/*
 * UI event carrying a title string.
 */
package app.form;

import app.payment.ui.UiEvent;

public final class TitleEvent implements UiEvent {
    public final String title;
    public TitleEvent(String str) {
        this.title = str;
    }

}
