package app.dispatch

import Ah.F0_2
import Ah.H0_2
import Ah.Y_2
import Qi.c0_2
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
import destination.DeniedCallback
import g0.I0_2
import g0.Z
import app.chat.sdk.DelegatingAdapter
import java.security.cert.X509Certificate
import kotlin.Function0
import kotlin.Function1
import kotlin.Function2
import app.base.PagedLoader
import payment.LaunchMode
import app.referral.ReferralData
import app.referral.ReferralTab
import app.referral2.Remainder
import app.referral2.RemainderPayment
import payments.support.AppUiUtils
import zendesk.messaging.android.internal.AttachmentIntentsLauncher
import zendesk.messaging.android.internal.conversationscreen.delegates.FileMessageContainerAdapterDelegate
import zendesk.messaging.android.internal.model.MessageLogEntry
import zh.G1

// The case index selects which captured action runs; first, second and third are its arguments.
class DispatchingThunk(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val caseIndex: Int,
) : Function0<Any?> {
    /**
     * Each case casts first, second and third to the types it expects, so a mismatched argument
     * throws ClassCastException. Any index outside 0 to 19, negative ones included, takes the else
     * branch.
     */
    override fun invoke(): Any? {
        when (caseIndex) {
            0 -> {
                first as PaymentMethodViewModel
                second as Context
                third as f.j_2
                (first.uiState as PaymentMethodUiState).loadingAddPaymentMethod.i(true)
                AppUiUtils.launchAddPaymentMethod(
                    second as? Activity,
                    third,
                    LaunchMode.DEFAULT,
                )
                return Unit
            }

            1 -> {
                first as F0_2
                second as Z
                third as I0_2
                // With no payload map, every field below is null, but the result is still built
                // and delivered.
                val latestPayloadMap = second.value as Map<*, *>?
                val saveDefaultAddress = third.value as Boolean
                first.K.k(null, false)

                val name = (latestPayloadMap?.get(c0_2.n) as Vi.a_2?)?.a
                val city = (latestPayloadMap?.get(c0_2.M) as Vi.a_2?)?.a
                val country = (latestPayloadMap?.get(c0_2.R) as Vi.a_2?)?.a
                val line1 = (latestPayloadMap?.get(c0_2.K) as Vi.a_2?)?.a
                val line2 = (latestPayloadMap?.get(c0_2.L) as Vi.a_2?)?.a
                val postalCode = (latestPayloadMap?.get(c0_2.O) as Vi.a_2?)?.a
                val state = (latestPayloadMap?.get(c0_2.Q) as Vi.a_2?)?.a
                val updatedAddress = zh.O_2(city, country, line1, line2, postalCode, state)
                val phone = (latestPayloadMap?.get(c0_2.J) as Vi.a_2?)?.a

                val addressDetails = Ah.b_2(name, updatedAddress, phone, saveDefaultAddress)

                // The event is only reported when a country is present. A missing field is
                // compared as an empty string on either side.
                if (country != null) {
                    val reporter = first.i
                    val hasPreviousLine1 = (first.x.value as Ah.b_2?)?.e?.i != null
                    val previous = (first.x.value as Ah.b_2?)?.e
                    // Sum of the per-field differences between the new and the previous address
                    val changeCount =
                        H0_2.l(city ?: "", previous?.d ?: "") +
                            H0_2.l(country, previous?.e ?: "") +
                            H0_2.l(line1 ?: "", previous?.i ?: "") +
                            H0_2.l(line2 ?: "", previous?.k ?: "") +
                            H0_2.l(postalCode ?: "", previous?.n ?: "") +
                            H0_2.l(state ?: "", previous?.p ?: "")
                    val event = Bh.a_2(country, hasPreviousLine1, changeCount)
                    Pl.E_2.y(Pl.E_2.c(reporter.c), null, null, Ah.T_2(reporter, event, null, 3), 3)
                }

                val resultDispatcher = first.e
                val result = Ah.y_2(addressDetails)
                // The safe call drops the result when no receiver is set.
                resultDispatcher.b?.invoke(result)
                return Unit
            }

            2 -> {
                first as CarouselData
                second as Pl.B_2
                third as P.A_2
                // Without an interval, nothing is passed on and the carousel is left as it is.
                if (first.interval != null) {
                    Pl.E_2.y(
                        second,
                        null,
                        null,
                        AutoScrollCoroutine(third, first, null, 2),
                        3,
                    )
                }
                return Unit
            }

            3 -> {
                first as Pl.B_2
                second as Function1<*, *>
                third as Function1<*, *>
                Pl.E_2.y(
                    first,
                    null,
                    null,
                    ActionContinuation(second, third, null, 14, false),
                    3,
                )
                return Unit
            }

            4 -> {
                first as Remainder?
                second as ReferralTab
                val state = third as Z
                // A null secondary action makes the tab tap do nothing.
                val secondaryAction = (state.value as ReferralData).secondaryAction
                if (secondaryAction != null) {
                    val remainderId = first?.promoId
                    val tabName = second.name

                    // A null first is not skipped here; its promo id becomes the string "null"
                    // before the tab name.
                    secondaryAction(remainderId + tabName)
                }
                return Unit
            }

            5 -> {
                first as ViewGroup?
                second as ComposeLayoutBaseBinding
                third as Function0<*>
                // The callback runs even when there is no parent to remove the view from.
                first?.removeView(second.n)
                third.invoke()
                return Unit
            }

            6 -> {
                first as ui.text.M_2
                second as String
                third as ui.text.O_2
                val measured = ui.text.M_2.a(
                    first,
                    second,
                    Vm.c_2.i(ui.text.O_2.a(third, 0L, 0L, null, null, 0L, 3, 0L, null, null, 16744447)),
                )
                // Only the low 32 bits of the packed Long are kept. For example,
                // 0x0000001000000020 gives 0x20, which is 32.
                return (measured.c and 0xffffffffL).toInt()
            }

            7 -> {
                first as Vh.b_2
                second as Og.o_2
                third as zh.c_2
                val mutator = first.T

                val formInteractor =
                    Gk.I_2(
                        third.c,
                        second,
                        first.y,
                        mutator.r,
                        mutator.p,
                        Kg.L_2(0, mutator, G1::class.java, "toggleEditing", "toggleEditing()V", 0, 15),
                        mutator.n,
                        Kh.o_2(first, 2),
                        Uh.e_2(mutator, 0),
                        Kh.o_2(first, 3),
                        mutator.m,
                    )

                val formElement = Ih.k_2(formInteractor)
                val viewModel = first.w
                val function0 = Y_2(10, viewModel, formElement)
                // getAndSet makes only the first call with a false flag pass the action on. Later
                // calls on the same view model skip it.
                if (!viewModel.e.getAndSet(true)) {
                    Pl.E_2.y(
                        viewModel.a,
                        null,
                        null,
                        ActionContinuation(function0, viewModel, null, 27),
                        3,
                    )
                }
                return Unit
            }

            8 -> {
                first as Z
                second as Gk.I_2
                third as zh.g_2
                val state = first.value as Uh.q_2
                // The value of state.c alone decides which of the two wrappers the same element is
                // sent in.
                if (state.c) {
                    second.c(Uh.t_2(third))
                } else {
                    second.c(Uh.r_2(third))
                }
                return Unit
            }

            9 -> {
                (first as PagedLoader).launchLoad(
                    second as Pl.B_2,
                    third as U_2,
                )
                return Unit
            }

            10 -> {
                first as Pl.B_2
                second as Ri.k_2
                third as ShopPayActivity
                Pl.E_2.y(
                    first,
                    null,
                    null,
                    Tf.o_2(second, third, Yh.f_2.d, null, 12),
                    3,
                )
                return Unit
            }

            11 -> {
                first as Function2<Any?, Any?, Any?>
                second as k0_2
                third as k0_2
                // Both values are read when this runs, not when the thunk was built.
                return first.invoke(second.value, third.value)
            }

            12 -> {
                first as M.E_2
                second as Z
                third as List<*>

                val lastVisibleItem = first.h().k.lastOrNull() as M.v_2?

                val lastIndex = (lastVisibleItem?.a ?: 0) + 1

                // This is true when the flag is false and the list is covered. For example, a = 9
                // gives 10, and 10 >= 10 for a list of 10. An empty list with no items visible
                // gives 1 >= 0, which is also true.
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
                second as RemainderPayment
                third as Z
                // This runs with true before the primary action receives the promo id.
                first?.invoke(true)
                (third.value as ReferralData).primaryAction.invoke(second.promoId)
                return Unit
            }

            15 -> {
                first as lm.l
                second as List<*>
                third as String
                val localMetaData = first.b
                // The list from b's lookup is used only when b exists and returns non-null.
                // Otherwise the input list is kept unchanged.
                val certificates = if (localMetaData != null) {
                    localMetaData.a(third, second) ?: second
                } else {
                    second
                }
                // An element that is not an X509Certificate throws ClassCastException. An empty
                // list gives an empty result.
                val x509Certificates = certificates.map { it as X509Certificate }
                return x509Certificates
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
                // This is reached only with an empty adapter array.
                third.value = UnmatchedInput
                return Unit
            }

            17 -> {
                first as lm.l
                second as lm.t_2
                third as lm.a_2
                // A null b throws NullPointerException here, before any certificate is read.
                val localMetaData = first.b!!
                val certificates = second.a()
                return localMetaData.a(third.h.d, certificates)
            }

            18 -> {
                first as ViewGroup?
                second as ComposeLayoutBaseBinding
                third as DeniedCallback
                // The denial is logged before the view is removed and even when the parent is
                // null.
                EventTracker.log("notification_permission_denied")
                first?.removeView(second.n)
                third.invoke()
                return Unit
            }

            19 -> {
                return FileMessageContainerAdapterDelegate.ViewHolder.c(
                    first as MessageLogEntry.FileMessageContainer,
                    second as Function1<Any?, Unit>,
                    third as K0_2,
                )
            }

            else -> {
                return AttachmentIntentsLauncher.b(
                    first as AttachmentIntentsLauncher,
                    second as Intent,
                    third as Function1<Any?, Unit>,
                )
            }
        }
    }
}
