/*
 * Packs many single-argument functions into one class: the id given to the constructor picks the
 * branch, and invoke casts its argument to the type that branch expects. Each branch then returns
 * its result, or Unit for the branches that only configure or ignore their input. An argument of
 * the wrong type makes the cast throw ClassCastException. Branch 18 creates another instance with
 * id 20 and passes it to h_2.P together with the state. Any id without its own branch falls to the
 * last one.
 */
package app.link

import A7.h_2
import androidx.navigation.NavType
import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.defaultTransformers
import a1.u_2
import analytics.EventTracker
import app.activities.ActivityDataDto
import app.events.Event
import app.result.Failure
import app.ui2.FormReducerState
import android.app.Application
import android.util.Log
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavArgumentBuilder
import com.quaranex.domain.core.model.UserModel
import com.quaranex.domain.core.model.error.Error
import com.quaranex.domain.core.model.error.ErrorResponse
import javax.net.ssl.HttpsURLConnection
import kotlinx.serialization.json.JsonBuilder
import org.json.JSONObject
import zendesk.messaging.android.internal.conversationscreen.delegates.CarouselContainerAdapterDelegate
import zendesk.messaging.android.internal.conversationscreen.delegates.FileMessageContainerAdapterDelegate
import zendesk.messaging.android.internal.conversationscreen.delegates.ImageMessageContainerAdapterDelegate

class MultiLambda(val id:Int) : (Any?)->Any? {
    override fun invoke(p1: Any?): Any? {
        when (id) {
            0 -> {
                p1 as JsonBuilder
                // Lets decoding skip JSON keys that the target class does not declare instead of
                // failing.
                p1.ignoreUnknownKeys = true
                return Unit
            }
            1 -> {
                p1 as Event
                return Unit
            }
            2 -> {
                p1 as FormReducerState
                return p1.snapshot()
            }
            3 -> {
                p1 as ActivityDataDto
                return p1.content
            }
            4 -> {
                p1 as Int
                // The Int argument is only checked by the cast; the error is built without it.
                return Error.RemoteError()
            }
            5 -> {
                p1 as ErrorResponse
                // Copies the response's code and message into the error and keeps the whole
                // response alongside them.
                return Failure(
                    Error.RemoteErrorResponse(
                        p1.code,
                        p1.message,
                        p1
                    )
                )
            }
            6 -> {
                p1 as Int
                // Every Int input gives the same constant.
                return 58
            }
            7 -> {
                p1 as Int
                // Every Int input maps to zero.
                return 0
            }
            8 -> {
                p1 as Error
                // Log.e returns an Int, which becomes this branch's result; the Error argument is
                // not part of the message.
                return Log.e("getActivitiesStatement", "generic error")
            }
            9 -> {
                p1 as Error
                // Same pattern as branch 8, under a different log tag.
                return Log.e("getFilters", "generic error")
            }
            10 -> {
                p1 as SemanticsPropertyReceiver
                u_2.j(p1, "itemTitle")
                return Unit
            }
            11 -> {
                p1 as UserModel?
                // Check what kind of information is missing
                val missingVehicle = p1?.vehicleCreated == false
                val missingPayment = p1?.paymentMethodRegistered == false

                // Tracking event
                if (missingVehicle || missingPayment) {
                    // Example: vehicleCreated false and paymentMethodRegistered true sets only
                    // missingVehicle, so infoType is "license plate". The else arm cannot be
                    // reached inside this if, but a when without a subject needs it to be used as
                    // an expression.
                    val infoType = when {
                        missingVehicle && missingPayment -> "license plate and payment method"
                        missingVehicle -> "license plate"
                        missingPayment -> "payment method"
                        else -> null
                    }
                    infoType?.let {
                        // A failure while building the params or sending the event is printed and
                        // swallowed, so the branch still returns Unit.
                        try {
                            val params = JSONObject().apply {
                                put("type_of_info_pending", it)
                            }
                            EventTracker.trackEvent("view_info_pending_for_registration", params)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
                return Unit
            }
            12 -> {
                p1 as Error
                return Unit
            }
            13 -> {
                p1 as Map<String, Boolean>
                // Pairs each key with the negated value at the same position
                return p1.keys.mapIndexed { index, key -> key to !p1.values.elementAt(index) }.toMap()
            }
            14 -> {
                p1 as CreationExtras
                // The saved state handle and the Application both come from the creation extras
                // passed to the factory.
                val savedStateHandle = p1.createSavedStateHandle()
                val application = p1[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY] as Application
                // A missing "native_link_args" entry throws sg.Z with this message instead of
                // returning null.
                val args = savedStateHandle.get<sg.Y_2>("native_link_args")
                    ?: throw sg.Z("NativeLinkArgs not found")
                // The application goes into two separate parameter slots, and the branch returns
                // what c() gives on the built object.
                return yg.a_2(
                    args.d,
                    sg.r_2(args, 0),
                    sg.r_2(args, 1),
                    args.p,
                    application,
                    savedStateHandle,
                    application,
                    args.k,
                    args.q,
                    args.n
                ).c()
            }
            15 -> {
                p1 as NavArgumentBuilder
                // Marks the navigation argument as a plain string with no default.
                p1.type = NavType.StringType
                return Unit
            }
            16 -> {
                p1 as NavArgumentBuilder
                p1.type = NavType.BoolType
                // Optional boolean argument that reads as false when the route omits it.
                p1.defaultValue = false
                return Unit
            }
            17 -> {
                p1 as NavArgumentBuilder
                p1.type = NavType.StringType
                // Optional string argument that may be null and defaults to null.
                p1.nullable = true
                p1.defaultValue = null
                return Unit
            }
            18 -> {
                p1 as Gh.j_2?
                val state = p1?.a()?.a?.b
                return if (state != null) h_2.P(state, MultiLambda(20))
                else h_2.c0(null)
            }
            19 -> {
                p1 as zg.b_2?
                return p1?.n
            }
            20 -> {
                p1 as sg.d_2
                return p1.d
            }
            21 -> {
                p1 as HttpClient
                // The client's default request body and response transformers.
                p1.defaultTransformers()
                return Unit
            }
            22 -> {
                // Branches 22 to 24 only check the argument's type by casting and do nothing else.
                p1 as HttpClientConfig<*>
                return Unit
            }
            23 -> {
                p1 as Any
                return Unit
            }
            24 -> {
                p1 as HttpsURLConnection
                return Unit
            }
            25 -> {
                p1 as Ro.i_2
                return CarouselContainerAdapterDelegate.ViewHolder.a(p1)
            }
            26 -> {
                p1 as String?
                return FileMessageContainerAdapterDelegate.ViewHolder.j(p1)
            }
            27 -> {
                p1 as Vn.Y_2
                return ImageMessageContainerAdapterDelegate.ViewHolder.i(p1)
            }
            28 -> {
                p1 as String?
                return ImageMessageContainerAdapterDelegate.ViewHolder.p(p1)
            }
            else -> {
                // Every id without its own branch above, including negative ones, ends here and
                // needs a Vn.Y_2 argument.
                p1 as Vn.Y_2
                return ImageMessageContainerAdapterDelegate.ViewHolder.a(p1)
            }
        }
    }
}
