package app.addresselement;

public final class PendingRequestProvider implements rj.d_2 {
    @Override
    public final Object get() {
        return new PendingRequest();
    }
}
