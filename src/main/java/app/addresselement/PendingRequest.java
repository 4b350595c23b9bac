package app.addresselement;

import kotlin.jvm.functions.Function1;

/**
 * Mutable holder; launcher and callback stay null until assigned.
 */
public final class PendingRequest {
    public B2.H_2 launcher;
    public Function1 callback;
}
