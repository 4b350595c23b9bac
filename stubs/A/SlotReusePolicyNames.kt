// Name shim: A.i0_2 is compose-ui's SubcomposeSlotReusePolicy as app/core2/ObjectHolder (kind 9) implements it: b is getSlotsToRetain, d areCompatible.
package A

import androidx.compose.ui.layout.SubcomposeSlotReusePolicy

interface i0_2 : SubcomposeSlotReusePolicy {
    fun b(slotIds: SubcomposeSlotReusePolicy.SlotIdsSet)

    fun d(key1: Any?, key2: Any?): Boolean

    override fun getSlotsToRetain(slotIds: SubcomposeSlotReusePolicy.SlotIdsSet) = b(slotIds)

    override fun areCompatible(slotId: Any?, reusableSlotId: Any?): Boolean = d(slotId, reusableSlotId)
}
