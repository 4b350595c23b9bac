package app.form;

import app.vehicle.UiEvent;

public final class DismissEvent extends UiEvent {
    /**
     * Single shared instance; all dismiss events are this object.
     */
    public static final DismissEvent INSTANCE = new DismissEvent();
}
