/*
 * Dispatches one of three composable bodies by kind, reusing six untyped fields whose meaning
 * changes per kind. Kinds 0 and 1 read an AccountInfo from contentProvider; a null account sends a
 * Failure(4) sheet event to onSelect instead of composing anything. Kind 0 shows
 * PaymentScreenContent kind 0 inside MinScreenHeightBox, and kind 1 shows RewardAssignment
 * details. Kind 2 switches on the image state passed as the second argument, running the loading
 * content, the ready content or a failed-image view, and every kind returns Unit.
 */
package app.ui

import accounts.AccountInfo
import activities.ui.GroupErrors
import com.google.android.gms.internal.measurement.B1_2
import failures.Failure
import g0.U
import g0.q
import images.Failed
import images.ImageState
import images.ImageStatus
import layouts.MinHeightLayouts
import rewards.RewardAssignment
import sheet.SheetEvent
import sheet.SheetEventSource
import sheet.SheetState
import sheet.SheetStates

// Composable content lambdas; the meaning of the stored values depends on kind.
class PaymentAnimatedContent private constructor(
    val kind: Int,
    val contentProvider: Function<*>,
    val onSelect: Any?,
    val onClose: Any?,
    val altContent: Function<*>,
    val status: Any?,
    val onBack: Any?
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    /**
     * Parameter types, not names, pick kind 1; the fields keep their names, and invoke passes
     * onClose, onSelect, altContent, status and onBack to showDetails in that order.
     */
    constructor(
        contentProvider: () -> Any?,
        onSelect: (Any?) -> Any?,
        onClose: (Any?) -> Any?,
        altContent: (Any?) -> Any?,
        status: (Any?) -> Any?,
        onBack: () -> Any?
    ) : this(1, contentProvider, onSelect, onClose, altContent, status, onBack)

    constructor(
        contentProvider: () -> Any?,
        onSelect: (Any?) -> Any?,
        status: SheetState,
        onClose: (Any?) -> Any?,
        onBack: () -> Any?,
        altContent: () -> Any?
    ) : this(0, contentProvider, onSelect, onClose, altContent, status, onBack)

    /**
     * Kind 2 repurposes the fields: modifier is stored in onSelect, alignment in onClose,
     * contentScale in status and scope in onBack, so invoke casts them back out of those slots.
     */
    constructor(
        content: (Any?, Any?, Any?) -> Any?,
        scope: androidx.compose.foundation.layout.c_2,
        altContent: (Any?, Any?, Any?) -> Any?,
        modifier: t0.r_2,
        alignment: t0.e_2,
        contentScale: Q0.j_2
    ) : this(2, content, modifier, alignment, altContent, contentScale, scope)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = p3 as g0.l
                val account = (contentProvider as () -> Any?).invoke() as AccountInfo?
                if (account == null) {
                    (onSelect as (Any?) -> Any?).invoke(SheetEvent(Failure(4), SheetEventSource.Default))
                } else {
                    // Passes 1.0 when the sheet state is Active and 0.0 for any other state.
                    MinHeightLayouts.MinScreenHeightBox(
                        if ((status as SheetState) == SheetStates.Active) 1.0f else 0.0f,
                        o0.c_2.d(
                            -831239476,
                            PaymentScreenContent(
                                account,
                                onClose as (Any?) -> Any?,
                                onBack as () -> Any?,
                                altContent as () -> Any?,
                                0
                            ),
                            composer
                        ),
                        composer,
                        48
                    )
                }
            }

            1 -> {
                val composer = p3 as g0.l
                val account = (contentProvider as () -> Any?).invoke() as AccountInfo?
                if (account == null) {
                    (onSelect as (Any?) -> Any?).invoke(SheetEvent(Failure(4), SheetEventSource.Default))
                } else {
                    RewardAssignment.showDetails(
                        account,
                        onClose as (Any?) -> Any?,
                        onSelect as (Any?) -> Any?,
                        altContent as (Any?) -> Any?,
                        status as (Any?) -> Any?,
                        onBack as () -> Any?,
                        composer,
                        0
                    )
                }
            }

            else -> {
                val imageState = p2 as ImageState
                val composer = p3 as g0.l
                val scope = onBack as androidx.compose.foundation.layout.c_2
                // Loading composes contentProvider and Ready composes altContent, each with scope
                // and 0 changed bits, and each branch uses its own group key.
                if (imageState == ImageStatus.Loading) {
                    val impl = composer as g0.p_2
                    impl.U(-1892457249)
                    (contentProvider as (Any?, Any?, Any?) -> Any?).invoke(scope, impl, 0)
                    impl.q(false)
                } else if (imageState == ImageStatus.Ready) {
                    val impl = composer as g0.p_2
                    impl.U(-1892455903)
                    (altContent as (Any?, Any?, Any?) -> Any?).invoke(scope, impl, 0)
                    impl.q(false)
                } else {
                    // Any state that is neither Loading, Ready nor Failed throws through
                    // GroupErrors.noBranchMatched rather than composing nothing.
                    if (imageState !is Failed) {
                        throw GroupErrors.noBranchMatched(composer as g0.p_2, -1892457968, false)
                    }
                    val impl = composer as g0.p_2
                    impl.U(1463465790)
                    val taggedModifier = androidx.compose.ui.platform.a_2.a(onSelect as t0.r_2, "StripeImageFromUrl")
                    // The failed state's message is the first argument, with the tagged modifier,
                    // alignment and contentScale taken from kind 2's repurposed fields.
                    B1_2.e(imageState.message, null, taggedModifier, onClose as t0.e_2, status as Q0.j_2, 0.0f, null, impl, 0, 32)
                    impl.q(false)
                }
            }
        }
        return Unit
    }
}
