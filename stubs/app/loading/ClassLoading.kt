// Shim: app.loading.ClassLoading.tryLoadClass is kotlin-reflect's ReflectJavaClassFinderKt.tryLoadClass (the class of that
// name from the loader, uninitialized, or null where the loader has none).
package app.loading

object ClassLoading {
    @JvmStatic
    fun tryLoadClass(classLoader: ClassLoader, fqName: String): Class<*>? = try {
        Class.forName(fqName, false, classLoader)
    } catch (e: ClassNotFoundException) {
        null
    }
}
