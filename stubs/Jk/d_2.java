// Name shim: Jk.d_2.a(class) is kotlin-reflect's runtime.structure ReflectClassUtilKt.getClassId (a class's ClassId) under a shortened name.
package Jk;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt;
import kotlin.reflect.jvm.internal.impl.name.ClassId;

public final class d_2 {
    private d_2() {}

    public static ClassId a(Class<?> type) {
        return ReflectClassUtilKt.getClassId(type);
    }
}
