/*
 * Dagger factory whose get builds a new, empty PendingRequest on each call.
 */
package app.addresselement;

public final class PendingRequestProvider implements dagger.internal.Factory {
    @Override
    public final Object get() {
        return new PendingRequest();
    }
}
