// Stand-in: Kh.y_2 (a shortened, merged class of kinds), as app/core2/ObjectHolder's kind 8 keeps it (kind 29; not identified, nothing in the tree reads it).
package Kh

class y_2(@JvmField val kind: Int) : (Any?) -> Unit {
    // Kinds 18 to 21 are the vehicle status rows' semantics blocks (ComposeViewUtils.renderVehicleStatusLayout, semantics
    // without merging): their calls show no property they set.
    override fun invoke(receiver: Any?) {}
}
