/*
 * Defines an event type with no state, whose instances all equal one another. Callers share
 * INSTANCE, though the public constructor can still make more.
 */
package app.sheet;

public final class AddCardPressedEvent extends com.google.android.gms.internal.measurement.H1_2 {

    public static final AddCardPressedEvent INSTANCE = new AddCardPressedEvent();

    public AddCardPressedEvent() {
        super(0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AddCardPressedEvent)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // This is a constant, so equal instances share one hash, as equals requires.
        return 792087598;
    }

    @Override
    public final String toString() {
        return "AddCardPressed";
    }
}
