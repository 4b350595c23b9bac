// Name shim: Ue.h_2 is Iterable's IterableApi (stand-in in stubs/com/iterable/iterableapi) under a shortened name: the
// companion's q is its shared instance, b the application context it was initialized with.
package Ue

import android.content.Context
import com.iterable.iterableapi.IterableApi

typealias h_2 = IterableApi

val IterableApi.Companion.q: IterableApi get() = IterableApi.getInstance()

val IterableApi.b: Context? get() = context
