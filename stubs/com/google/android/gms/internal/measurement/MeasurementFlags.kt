// Stand-ins for a later play-services-measurement release's flag classes (no served release holds them; its classes are zz-named): MeasurementFlag is one flag (b() reads its value), the X2_2 ... M3_2 classes are the flag sets and their suppliers the app's flag readers touch, each flag at a plain default.
package com.google.android.gms.internal.measurement

class MeasurementFlag<T : Any>(private val value: T) {
    fun b(): T = value
}

/** Supplies one flag set through get(). */
open class FlagSetSupplier(private val flags: Any) {
    fun get(): Any = flags
}

/** Holds a supplier (d) of one flag set, which it keeps in its own d. */
open class FlagSetHolder(flags: Any) {
    @JvmField val d = InstanceSupplier(flags)
}

class InstanceSupplier(@JvmField val d: Any)

class X2_2 : FlagSetSupplier(Z2_2) { companion object { @JvmField val e = X2_2() } }

class H3_2 : FlagSetSupplier(J3_2) { companion object { @JvmField val e = H3_2() } }

class K3_2 : FlagSetSupplier(M3_2) { companion object { @JvmField val e = K3_2() } }

class U2_2 : FlagSetHolder(V2_2()) { companion object { @JvmField val e = U2_2() } }

class p3_2 : FlagSetHolder(q3_2()) { companion object { @JvmField val e = p3_2() } }

class d3_2 : FlagSetHolder(e3_2()) { companion object { @JvmField val e = d3_2() } }

class E3_2 : FlagSetHolder(F3_2()) { companion object { @JvmField val e = E3_2() } }

class V2_2

class q3_2

class e3_2

class F3_2

object J3_2 {
    @JvmField val a = MeasurementFlag(false)
    @JvmField val f = MeasurementFlag("")
}

object M3_2 {
    @JvmField val d = MeasurementFlag(false)
    @JvmField val g = MeasurementFlag(false)
}

object W2_2 { @JvmField val a = MeasurementFlag(false) }

object r3_2 { @JvmField val c = MeasurementFlag(false) }

object f3_2 { @JvmField val a = MeasurementFlag(false) }

object G3_2 { @JvmField val a = MeasurementFlag(false) }
