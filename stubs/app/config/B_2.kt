// Stand-in (a shortened name, the app's merged class) for the measurement flag registry each flag reader touches before it reads a flag: a holds the flag sets.
package app.config

import com.google.android.gms.internal.measurement.J3_2
import com.google.android.gms.internal.measurement.M3_2
import com.google.android.gms.internal.measurement.Z2_2

object B_2 {
    @JvmField val a: List<Any> = listOf(Z2_2, J3_2, M3_2)
}
