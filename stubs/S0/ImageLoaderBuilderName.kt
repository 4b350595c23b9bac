// Stand-in: S0.d0_2 is coil 2.7.0's ImageLoader.Builder read through its fields, which are private there (javap:
// memoryCache, diskCache, callFactory, componentRegistry, logger): setting one throws. b is its application context,
// b() builds the loader.
package S0

import android.content.Context

class d0_2(context: Context) {
    @JvmField val b: Context = context.applicationContext
    private val builder = coil.ImageLoader.Builder(context)

    private fun privateField(name: String): Nothing =
        throw UnsupportedOperationException("ImageLoader.Builder.$name, private in coil 2.7.0")

    var d: Lazy<Any?>?
        get() = privateField("diskCache")
        set(value) = privateField("diskCache")
    var e: Lazy<Any?>?
        get() = privateField("memoryCache")
        set(value) = privateField("memoryCache")
    var f: Lazy<Any?>?
        get() = privateField("callFactory")
        set(value) = privateField("callFactory")
    var g: Any?
        get() = privateField("componentRegistry")
        set(value) = privateField("componentRegistry")
    var i: Any?
        get() = privateField("logger")
        set(value) = privateField("logger")

    fun b(): coil.ImageLoader = builder.build()
}
