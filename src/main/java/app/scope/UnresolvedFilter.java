/*
 * Predicate that returns true for class descriptors that are not unresolved; its argument must be
 * a ClassDescriptor.
 */
package app.scope;

import app.descriptors.ClassDescriptor;

import kotlin.jvm.functions.Function1;

public final class UnresolvedFilter implements Function1 {
    @Override
    public final Object invoke(Object part) {
        ClassDescriptor descriptor = (ClassDescriptor) part;
        return !descriptor.isUnresolved();
    }
}
