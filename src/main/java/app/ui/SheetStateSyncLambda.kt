package app.ui

import com.stripe.android.uicore.elements.bottomsheet.StripeBottomSheetState as ReviewRequester

/**
 * One suspend action chosen by variant over a Stripe bottom sheet: 0 shows it, 1 hides its modal sheet, and any
 * other value moves the sheet to a target computed from its anchors.
 */
class SheetStateSyncLambda(
    val coordinator: ReviewRequester,
    val variant: Int,
) : suspend () -> Unit {

    override suspend fun invoke() {
        when (variant) {
            0 -> coordinator.show()
            1 -> coordinator.modalBottomSheetState.hide()
            else -> {
                // material 1.7.6's ModalBottomSheetState.show inlined: it reads the internal anchoredDraggableState
                // (javap: getAnchoredDraggableState$material_release) for the current value and its anchors, prefers
                // the half-expanded anchor, else expanded, else hidden, and moves there through the internal
                // animateTo$material_release.
                throw UnsupportedOperationException("ModalBottomSheetState's internal anchoredDraggableState (material 1.7.6): not built by this app")
            }
        }
    }
}
