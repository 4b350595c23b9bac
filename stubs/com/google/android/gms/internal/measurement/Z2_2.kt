// Stand-in for a later play-services-measurement release's flag class Z2_2 (at least 74 static flags; no served release holds it): only the flags the files read, at plain defaults.
package com.google.android.gms.internal.measurement

object Z2_2 {
    @JvmField val j = MeasurementFlag(0L)
    @JvmField val n = MeasurementFlag("")
    @JvmField val a0 = MeasurementFlag("")
    @JvmField val h0 = MeasurementFlag(0L)
    @JvmField val u0 = MeasurementFlag("")
    @JvmField val v0 = MeasurementFlag(0L)
    @JvmField val l0 = MeasurementFlag(0L)
    @JvmField val R = MeasurementFlag(0L)
    @JvmField val m = MeasurementFlag(0L)
    @JvmField val j0 = MeasurementFlag(0L)
    @JvmField val C = MeasurementFlag(false)
}
