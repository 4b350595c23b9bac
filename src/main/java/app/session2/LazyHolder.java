/*
 * Mutable holder for one Function0 callback; the field stays null until it is assigned.
 */
package app.session2;

import kotlin.jvm.functions.Function0;

public final class LazyHolder {
    public Function0<Object> callback;
}
