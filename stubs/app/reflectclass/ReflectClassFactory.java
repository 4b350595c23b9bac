// Shim: app.reflectclass.ReflectClassFactory.create is kotlin-reflect's ReflectKotlinClass.Factory.create (a class's Kotlin header, or null).
package app.reflectclass;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClass;

public final class ReflectClassFactory {
    public static final ReflectClassFactory INSTANCE = new ReflectClassFactory();

    private ReflectClassFactory() {
    }

    public static ReflectKotlinClass create(Class<?> klass) {
        return ReflectKotlinClass.Factory.create(klass);
    }
}
