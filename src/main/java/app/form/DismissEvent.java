/*
 * Stateless UI event for a dismissal, shared through the single INSTANCE.
 */
package app.form;

import app.payment.ui.UiEvent;

public final class DismissEvent implements UiEvent {
    public static final DismissEvent INSTANCE = new DismissEvent();
}
