/*
 * Mutable holder for a navigation controller and a callback, both null until assigned.
 */
package app.addresselement;

import kotlin.jvm.functions.Function1;

public final class PendingRequest {
    public androidx.navigation.NavHostController launcher;
    public Function1 callback;
}
