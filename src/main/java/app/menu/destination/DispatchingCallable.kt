/*
 * Runs one of many small actions chosen by an integer, so a single callable type can stand in for
 * many zero-argument lambdas. The constructor fixes kind and payload, and each invoke casts the
 * payload to the type that kind expects, then calls, reads or builds something from it. The result
 * is that value, Unit or a Result. A kind paired with a payload of the wrong type fails with
 * ClassCastException when invoked, not when constructed. Kind 17, and every kind below 0 or above
 * 18, throws UnsupportedOperationException instead of acting.
 */
package app.menu.destination

import Pl.j0_2
import Sl.k0_2
import android.content.Context
import android.util.Base64
import com.quaranex.domain.core.model.auth.old_b2c.AuthFlow
import com.quaranex.nextpass.features.on_boarding.welcome.WelcomeActivity
import com.quaranex.nextpass.features.payment_methods.add.error.GenericErrorActivity
import java.io.InputStream
import kotlin.text.Charsets
import zendesk.messaging.android.internal.conversationscreen.delegates.MessageLoadMoreAdapterDelegate
import zendesk.messaging.android.internal.conversationscreen.guidearticleviewer.GuideArticleViewerBottomSheetFragment
import zendesk.messaging.android.internal.conversationscreen.messagelog.MessageLogView
import zendesk.messaging.android.internal.conversationslistscreen.list.ConversationsListView
import zendesk.messaging.android.internal.messagingscreen.MessagingActivity
import zh.g1_2
import zh.s1_2
import app.rules.DispatchLambda
import app.crypto.keyset.KeysetHolder
import app.network.sync.SyncContextHolder
import app.network.client.NetworkClient
import payments.flow.PaymentFlowProvider
import payment.HashedPaymentIntent
import errors.TaggedException
import animation.AnimationHolder
import state.AppState
import Pl.m0
import zendesk.messaging.android.internal.conversationscreen.delegates.c
import zendesk.messaging.android.internal.conversationscreen.guidearticleviewer.m
import zendesk.messaging.android.internal.conversationscreen.messagelog.s
import zendesk.messaging.android.internal.messagingscreen.j

/**
 * Nothing is cached, so invoking twice repeats the action; kind 4, for instance, builds a new
 * NetworkClient on every call.
 */
class DispatchingCallable(val kind: Int, val payload: Any?) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val use = payload as DispatchLambda
                use()
                // The lambda's own result is dropped and Unit is returned in its place.
                Unit
            }
            1 -> {
                val camera = (payload as vf.d_2).t
                // With a null t the safe call skips the preview and this branch yields null.
                camera?.startPreview()
            }
            2 -> {
                val activity = payload as vf.i_2
                Uf.a_2(activity.applicationContext)
            }
            // The keyset is read when invoke runs, not when this callable is constructed.
            3 -> (payload as KeysetHolder).keyset
            4 -> {
                val context = (payload as SyncContextHolder).context
                NetworkClient(context)
            }
            5 -> MessageLoadMoreAdapterDelegate.ViewHolder.c(payload as MessageLoadMoreAdapterDelegate.ViewHolder)
            6 -> {
                val provider = payload as yj.g_2
                // Field a picks the form: with 0, d already has the wanted type and is only cast;
                // any other value treats d as an InputStream and wraps it.
                when (provider.a) {
                    0 -> provider.d as io.ktor.utils.io.n_2
                    else -> Wj.b_2(am.b_2(provider.d as InputStream), Wl.d_2.i)
                }
            }
            7 -> {
                val activity = payload as WelcomeActivity
                activity.startAuthFlow(AuthFlow.SignUp)
                Unit
            }
            8 -> {
                val intent = payload as HashedPaymentIntent
                val bodyPart = try {
                    // Flags 0 selects the default Base64 alphabet; malformed input throws
                    // IllegalArgumentException, which is caught below.
                    Base64.decode(intent.hashedValue, 0)
                } catch (iae: IllegalArgumentException) {
                    // This return leaves invoke itself, so the split below never runs on
                    // undecodable input; the tag tells this case apart from a wrong layout.
                    return Result.failure<Pair<String, String>>(
                        TaggedException(
                            IllegalArgumentException(
                                "Invalid hashed value! Please provided a hashed payment intent in the correct format!", // ktlint-disable max-line-length
                                iae,
                            ),
                            "invalidHashedValueNotBase64",
                        ),
                    )
                }
                // The decoded bytes are read as UTF-8 and cut at every colon.
                val separatedParts = String(bodyPart, charset = Charsets.UTF_8).split(":")
                // Exactly two parts are accepted: text decoding to "abc:123" gives Pair("abc",
                // "123"), "abc:" passes with an empty second part, while "abc" (one part) and
                // "a:b:c" (three) both fail.
                if (separatedParts.size == 2) {
                    Result.success(Pair(separatedParts[0], separatedParts[1]))
                } else {
                    Result.failure<Pair<String, String>>(
                        TaggedException(
                            IllegalArgumentException(
                                "Invalid hashed value! Please provided a hashed payment intent in the correct format!" // ktlint-disable max-line-length
                            ),
                            "invalidHashedValueIncorrectFormat",
                        ),
                    )
                }
            }
            9 -> {
                (payload as j0_2).m0()
                Unit
            }
            10 -> (payload as PaymentFlowProvider).get()
            11 -> {
                val activity = payload as GenericErrorActivity
                activity.finish()
            }
            12 -> (payload as AnimationHolder).state as AppState
            13 -> GuideArticleViewerBottomSheetFragment.m(payload as GuideArticleViewerBottomSheetFragment)
            14 -> MessageLogView.s(payload as MessageLogView)
            15 -> ConversationsListView.b(payload as ConversationsListView)
            16 -> MessagingActivity.j(payload as MessagingActivity)
            17 -> throw UnsupportedOperationException("DefaultPrefsRepository's private context (paymentsheet 20.47.3's DefaultPrefsRepository\$prefs\$2)")
            18 -> {
                (payload as s1_2).c0.e(g1_2.d)
                Unit
            }
            else -> {
                throw UnsupportedOperationException("paymentMethodMetadata of BaseSheetViewModel (zh.G1), internal (Stripe paymentsheet 20.47.3)")
            }
        }
    }
}
