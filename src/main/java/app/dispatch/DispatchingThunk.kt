/*
 * Bundles up to three captured arguments with a case index into one zero-argument thunk; on
 * invoke, the case index picks which action runs on those arguments. Side-effect cases return
 * Unit, while others return a computed Int, a Boolean or the result of a forwarded call. Several
 * cases pass a suspend CoroutineScope block to Pl.E_2.y with a captured value as its first
 * argument, and the two launchBlock overloads build that block from either a plain lambda or an
 * ActionContinuation.
 */
package app.dispatch

import Ah.F0_2
import Sl.U_2
import Sl.k0_2
import Vn.K0_2
import adapter.InputAdapter
import adapter.UnmatchedInput
import analytics.EventTracker
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import app.binding.ComposeLayoutBaseBinding
import app.carousel.AutoScrollCoroutine
import app.carousel.CarouselData
import com.stripe.android.shoppay.ShopPayActivity
import app.menu.destination.PermissionDeniedAction as DeniedCallback
import g0.I0_2
import g0.Z
import adapter.DelegatingAdapter
import java.security.cert.X509Certificate
import kotlin.Function0
import kotlin.Function1
import kotlin.Function2
import app.base.PagedLoader
import app.vehicle.model.DefaultNavigationFlow
import androidx.activity.result.ActivityResultLauncher
import app.paging.PagingConfig
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.i
import M.h
import M.k
import M.a
import ui.text.a
import ui.text.c
import android.app.Activity.RESULT_CANCELED
import app.referral.ReferralData
import app.referral.ReferralTab
// Kinds 4 and 14 get the referral dialog's promotion (ReferralDialogContent's referralKey, ReferralScreenArgs).
import app.referral2.ReferralScreenArgs as Remainder
import payments.support.AppUiUtils
import zendesk.messaging.android.internal.AttachmentIntentsLauncher
import zendesk.messaging.android.internal.conversationscreen.delegates.FileMessageContainerAdapterDelegate
import zendesk.messaging.android.internal.model.MessageLogEntry

// The case index selects which captured action runs; first, second and third are its arguments.
class DispatchingThunk(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val caseIndex: Int,
) : Function0<Any?> {
    /**
     * Most branches first cast first, second and third to the types they need; a wrong type throws
     * ClassCastException, and null cast to a non-null type throws NullPointerException, before
     * that branch does anything else.
     */
    override fun invoke(): Any? {
        when (caseIndex) {
            // True goes to loadingAddPaymentMethod.i before the launch; second is cast with as?,
            // so a Context that is not an Activity reaches launchAddPaymentMethod as null instead
            // of failing.
            0 -> {
                first as PaymentMethodViewModel
                second as Context
                third as ActivityResultLauncher<Intent>
                (first.uiState as PaymentMethodsViewModel).loadingAddPaymentMethod.i(true)
                AppUiUtils.launchAddPaymentMethod(
                    second as? Activity,
                    third,
                    DefaultNavigationFlow,
                )
                return Unit
            }

            1 -> {
                first as F0_2
                second as Z
                third as I0_2
                val latestPayloadMap = second.value as Map<*, *>?
                val saveDefaultAddress = third.value as Boolean
                // InputAddressViewModel.clickPrimaryButton: the view model is internal to paymentsheet 20.47.3 (kotlinc 2.2.21).
                throw UnsupportedOperationException("InputAddressViewModel's internal clickPrimaryButton (Stripe paymentsheet 20.47.3)")
            }

            2 -> {
                first as CarouselData
                second as Pl.B_2
                third as P.A_2
                // An AutoScrollCoroutine built from third and first goes to Pl.E_2.y only when the
                // carousel has an animation; with a null animation nothing is passed on and the
                // case still returns Unit.
                if (first.animation != null) {
                    Pl.E_2.y(
                        second,
                        null,
                        null,
                        AutoScrollCoroutine(third, first, 2),
                        3,
                    )
                }
                return Unit
            }

            // Wraps second and third in ActionContinuation case 14, and launchBlock turns it into
            // the block, so the continuation runs with the launched block's scope.
            3 -> {
                first as Pl.B_2
                second as Function1<*, *>
                third as Function1<*, *>
                Pl.E_2.y(
                    first,
                    null,
                    null,
                    launchBlock(ActionContinuation(14, second, third)),
                    3,
                )
                return Unit
            }

            4 -> {
                first as Remainder?
                second as ReferralTab
                val state = third as Z
                val secondaryAction = (state.value as ReferralData).secondaryAction
                // The action runs only if the current ReferralData has one; it gets first's
                // promoId, which is null when first is null, joined by + with second's name.
                if (secondaryAction != null) {
                    val remainderId = first?.promoId
                    val tabName = second.name

                    secondaryAction(remainderId + tabName)
                }
                return Unit
            }

            5 -> {
                first as ViewGroup?
                second as ComposeLayoutBaseBinding
                third as Function0<*>
                // A null parent skips the removal, but third still runs, always after the removal
                // step.
                first?.removeView(second.root)
                third.invoke()
                return Unit
            }

            6 -> {
                first as ui.text.M_2
                second as String
                third as ui.text.O_2
                val measured = ui.text.a(
                    first,
                    second,
                    ui.text.O_2.a(third, 0L, 0L, null, null, 0L, 3, 0L, null, null, 16744447),
                )
                // Keeps only the low 32 bits of c, e.g. c = 0x0000000500000003 masks to 3 and
                // returns 3.
                return (measured.c and 0xffffffffL).toInt()
            }

            7 -> {
                // The sheet view model (BaseSheetViewModel, its toggleEditing) and the interactor it builds are internal to paymentsheet
                // 20.47.3 (kotlinc 2.2.21).
                throw UnsupportedOperationException("BaseSheetViewModel's internal toggleEditing and its ManageScreenInteractor (Stripe paymentsheet 20.47.3)")
            }

            8 -> {
                // ManageScreenInteractor and its ViewAction (EditPaymentMethod, SelectPaymentMethod) are internal to
                // paymentsheet 20.47.3 (kotlinc 2.2.21).
                throw UnsupportedOperationException("ManageScreenInteractor's internal handleViewAction (Stripe paymentsheet 20.47.3)")
            }

            // Passes second and third through to launchLoad unchanged and returns Unit.
            9 -> {
                (first as PagedLoader).launchLoad(
                    second as Pl.B_2,
                    third as U_2<PagingConfig>,
                )
                return Unit
            }

            10 -> {
                first as Pl.B_2
                second as Ri.k_2
                third as ShopPayActivity
                // The dismissal runs inside the launched block, not right away, passing second and
                // RESULT_CANCELED to dismiss.
                Pl.E_2.y(
                    first,
                    null,
                    null,
                    launchBlock { third.dismiss(second, RESULT_CANCELED) },
                    3,
                )
                return Unit
            }

            11 -> {
                first as Function2<Any?, Any?, Any?>
                second as k0_2
                third as k0_2
                // Both values are read when invoke runs, not at construction, so first sees their
                // current values, and its result is returned as is.
                return first.invoke(second.value, third.value)
            }

            12 -> {
                first as M.E_2
                second as Z
                third as List<*>

                // The index is the a field of the last element of first.h().k, plus one, or 1 when
                // that element or its a is null.
                val lastVisibleItem = first.h().k.lastOrNull() as M.v_2?

                val lastIndex = (lastVisibleItem?.a ?: 0) + 1

                // For example, a = 9 with 10 list items gives 10 >= 10, so this is true whenever
                // second's flag is false; with no element, lastIndex is 1, so lists of 0 or 1
                // items also count.
                return !(second.value as Boolean) && lastIndex >= third.size
            }

            13 -> {
                first as Function0<*>
                second as I0_2
                third as Z
                val currentValue = second.value as Int?
                third.value = currentValue == null
                if (currentValue != null) {
                    first.invoke()
                }

                return Unit
            }

            14 -> {
                first as Function1<Boolean, Unit>?
                second as Remainder
                third as Z
                // The optional first gets true before the primary action, which receives second's
                // promoId, read from the state's ReferralData at that moment.
                first?.invoke(true)
                (third.value as ReferralData).primaryAction.invoke(second.promoId)
                return Unit
            }

            15 -> {
                first as lm.l
                second as List<*>
                third as String
                // certificateChainCleaner is internal to okhttp 4.12.0 (javap: getCertificateChainCleaner$okhttp).
                throw UnsupportedOperationException("CertificatePinner's internal certificateChainCleaner (okhttp 4.12.0)")
            }

            16 -> {
                first as DelegatingAdapter
                second as String
                third as Z
                val adapters = first.adapters as Array<InputAdapter>
                if (adapters.isNotEmpty()) {
                    val firstAdapter = adapters[0]
                    throw NullPointerException()
                }
                third.value = UnmatchedInput
                return Unit
            }

            17 -> {
                first as lm.l
                second as lm.t_2
                third as lm.a_2
                // certificateChainCleaner is internal to okhttp 4.12.0 (javap: getCertificateChainCleaner$okhttp).
                throw UnsupportedOperationException("CertificatePinner's internal certificateChainCleaner (okhttp 4.12.0)")
            }

            18 -> {
                first as ViewGroup?
                second as ComposeLayoutBaseBinding
                third as DeniedCallback
                // The event is recorded before the view is removed and the callback runs; a null
                // parent still logs and still calls third.
                EventTracker.trackEvent("notification_permission_denied")
                first?.removeView(second.root)
                third.invoke()
                return Unit
            }

            19 -> {
                // Forwards the three casts to ViewHolder.c and returns its result.
                return FileMessageContainerAdapterDelegate.ViewHolder.c(
                    first as MessageLogEntry.FileMessageContainer,
                    second as Function1<Any?, Unit>,
                    third as K0_2,
                )
            }

            else -> {
                // Every index outside 0 to 19, negatives included, ends here and returns whatever
                // AttachmentIntentsLauncher.b returns.
                return AttachmentIntentsLauncher.b(
                    first as AttachmentIntentsLauncher,
                    second as Intent,
                    third as Function1<Any?, Unit>,
                )
            }
        }
    }
}

/** The launch block that runs [body] in the launched scope (an ActionContinuation case, or the Shop Pay sheet's dismissal). */
private fun launchBlock(body: suspend CoroutineScope.() -> Unit): suspend CoroutineScope.() -> Unit = body

/**
 * The returned block invokes the continuation with its own CoroutineScope, so the case it holds
 * runs in whatever scope launches the block.
 */
private fun launchBlock(action: ActionContinuation): suspend CoroutineScope.() -> Unit = { action.invoke(this) }
