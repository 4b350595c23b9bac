/*
 * Defines an event type with no state. Every ToggleEditEvent equals every other, and hashCode and
 * toString return constants to match.
 */
package app.sheet;

public final class ToggleEditEvent extends com.google.android.gms.internal.measurement.H1_2 {

    public static final ToggleEditEvent INSTANCE = new ToggleEditEvent();

    public ToggleEditEvent() {
        super(0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ToggleEditEvent)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return 2007142043;
    }

    @Override
    public final String toString() {
        return "ToggleEdit";
    }
}
