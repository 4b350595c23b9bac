// Stand-in: G1 (shortened name) is Compose's internal pointer event of changes by pointer id.
package com.google.android.gms.internal.measurement

import input.PointerEvent
import longmap.LongKeyMap

class G1(val changes: LongKeyMap, val event: PointerEvent)
