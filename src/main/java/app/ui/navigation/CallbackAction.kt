/*
 * Packs many small callbacks into one function object. The constructor's type code picks a branch
 * of invoke, target is the object captured when the callback was built, and the invoke argument is
 * whatever the caller passes at call time. Each branch casts target and argument to the types it
 * needs, acts on them, and then either returns a value or falls through to return Unit. Branch 14
 * uses ProviderFactory(11) to create a per-scope registry, which ties the two classes together.
 * Apart from the target each callback was built with, the branches share no state.
 */
package app.ui.navigation

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.hardware.Camera
import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.viewModelScope
import analytics.EventTracker
import analytics.AnalyticsParam
import app.bindings.HandlerHolder
import app.camera.CameraCallback
import app.cameras.CameraWrapper
import args.SheetArgs
import app.connection.HttpConnection
import app.connectivity.DeviceIdStore as ConnectivityChecker
import org.slf4j.LoggerFactory
import app.core.RegistryKey
import app.core.ScopedDefinition
import F5.g_2 as EffectResult
import app.events5.EventHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.cancel
import com.stripe.android.view.AuthActivityStarterHost as StarterHost
import app.http.HttpResponse
import app.items.ItemViewModel
import kotlinx.coroutines.CompletableJob as CallJob
import kotlinx.coroutines.DisposableHandle as CompletionHandle
import kotlinx.coroutines.Job as LinkedJob
import androidx.activity.result.ActivityResultLauncher as IntentLauncher
import androidx.compose.runtime.DisposableEffectScope as ResumeEffectScope
import com.stripe.android.link.LinkDismissAction as BackAction
import com.stripe.android.link.LinkActivityViewModel as LinkScreenModel
import com.stripe.android.paymentelement.embedded.manage.BackPressAction
import com.stripe.android.paymentelement.embedded.manage.ManageScreenState
import com.stripe.android.paymentelement.embedded.manage.ManageStateUpdate as StateUpdate
import app.media.PlaybackControls
import app.ui.loadmore.LoadMoreState
import app.navigation.Navigator
import app.referral2.PromotionsData as ItemListState
import app.playback.PlaybackController
import app.referral.ReferralsViewModel as PromotionsViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import app.registry.InstanceRegistry
import java.io.Closeable as ResourceHandle
import com.stripe.android.link.LinkActivityResult as LinkResults
import app.navigation.ActivityDetailNavigation
import app.ui.interop.startActivityClearTask
import org.koin.android.ext.android.get
import app.scopes.DefinitionScope
import app.sheet.SheetController
import dagger.Lazy as InstanceSource
import app.tasks.SheetCallback
import app.tasks.SheetTask
import carousel.CarouselViewModel as StringKeysViewModel
import com.stripe.android.paymentelement.embedded.manage.ManageScreenState as ViewState
import app.welcome.WelcomeEffectResult
import app.onboarding.OnBoardingState as WelcomeState
import app.onboarding.OnBoardingViewModel as WelcomeViewModel
import com.quaranex.nextpass.features.activities.payments.detail.PaymentDetailsFragment
import com.quaranex.nextpass.features.connection_fails.NoConnectionActivity
import com.quaranex.nextpass.features.on_boarding.version_checker.VersionCheckerActivity
import com.quaranex.nextpass.features.on_boarding.welcome.SplashActivity
import com.quaranex.nextpass.features.payment_methods.add.AddPaymentMethodActivity
import com.quaranex.domain.core.model.OnBoardingModel
import com.stripe.android.link.LinkActivity
import com.stripe.android.paymentelement.embedded.manage.ManageActivity
import zendesk.messaging.android.internal.WebViewUriHandler as UriHandler
import zendesk.messaging.android.internal.conversationscreen.delegates.MessageLoadMoreAdapterDelegate
import zendesk.messaging.android.internal.conversationscreen.delegates.TextMessageContainerAdapterDelegate
import zendesk.messaging.android.internal.model.MessageLogEntry

/**
 * A type code outside 0 to 28 does not fail here. It reaches the else branch, which treats target
 * as a Job and cancels it. A target or argument of the wrong class for the chosen code ends in a
 * ClassCastException at that branch's cast.
 */
class CallbackAction(
    private val type: Int,
    private val target: Any?
) : (Any?) -> Any? {

    /**
     * Fixes the type code at 17 and keeps only the callback. The wrapper argument is not stored,
     * because branch 17 builds a fresh wrapper from each Camera it receives.
     */
    constructor(
        callback: CameraCallback,
        cameraWrapper: CameraWrapper
    ) : this(17, callback)

    /**
     * Branches 3, 12, 13, 16, 19, 20 and 24 return a value of their own. Every other branch that
     * completes ends at the final return of Unit.
     */
    override fun invoke(o: Any?): Any? {
        when (type) {

            0 -> {
                val fragment = target as PaymentDetailsFragment
                val response = o as ItemListState
                val promotions = response.promotions
                // The capacity equals the promotion count because exactly one key is added per
                // promotion. Each key is the promotion id followed by PAYMENT_DETAIL, so id 42
                // gives 42PAYMENT_DETAIL.
                val offerKeys = ArrayList<String>(promotions.size)
                for (item in promotions) {
                    offerKeys.add("${item.id}PAYMENT_DETAIL")
                }
                // Reading the Lazy value creates the view model on first access if it does not
                // exist yet.
                // The fragment's referral view model: the same instance its viewModel() delegate holds.
                fragment.getViewModel<PromotionsViewModel>().loadShowAgainFlags(
                    offerKeys
                )
            }

            1 -> {
                val holder = target as HandlerHolder
                // The cast is to non-null Any, so a null event throws here, before the handler is
                // reached.
                val event = o as Any
                (holder.handler as EventHandler).handle(event)
            }

            2 -> {
                val activity = target as ManageActivity
                // The back press is forwarded only while the current screen state is not busy. A
                // press during a busy state is dropped, not queued.
                if (!(activity.i().stateHolder.currentState.invoke() as ManageScreenState).isBusy()) {
                    activity.i().handleAction(BackPressAction)
                }
            }

            3 -> {
                val update = target as StateUpdate
                val state = o as ViewState
                // Returns the result of applying the stored payload to the given state, so the
                // caller must use the returned value.
                return state.update(update.payload)
            }

            4 -> {
                val view = target as ImageView
                val bitmap = o as Bitmap?
                if (bitmap != null) {
                    view.visibility = View.VISIBLE
                    view.setImageBitmap(bitmap)
                } else {
                    view.visibility = View.GONE
                }
            }

            5 -> {
                val connection = target as HttpConnection
                // Only sets the flag on the connection; nothing is closed or thrown here.
                connection.failed = true
            }

            6 -> {
                val activity = target as NoConnectionActivity
                // Restarts at SplashActivity with the task cleared, but only when the network
                // check passes. Otherwise nothing happens and the current screen stays.
                if (activity.get<ConnectivityChecker>().isNetworkAvailable()) {
                    activity.startActivityClearTask(null, SplashActivity::class.java)
                }
            }

            7 -> {
                val navigator = target as Navigator?
                val item = o as ItemViewModel
                // A null navigator skips navigation. The argument cast above still runs first, so
                // an argument that is not an ItemViewModel fails even then.
                if (navigator != null) {
                    ActivityDetailNavigation.openActivity(navigator, item.itemId)
                }
            }

            8 -> {
                val viewModel = target as StringKeysViewModel
                val s = o as String
                val keys = listOf(s)
                // The single key is wrapped in a list and marked inside viewModelScope. The work
                // is therefore cancelled if the view model is cleared first, and invoke returns
                // before marking completes.
                viewModel.viewModelScope.launch {
                    viewModel.markItemsNotShowAgain(
                        keys
                    )
                }
            }

            9 -> {
                @Suppress("UNCHECKED_CAST")
                val launcher = target as IntentLauncher<Intent>
                val intent = o as Intent
                // No launch options are passed.
                launcher.launch(intent, (null))
            }

            10 -> {
                val host = o as StarterHost
                // The starter, PaymentRelayStarter.Legacy, is internal to payments-core 20.47.3.
                throw UnsupportedOperationException("com.stripe.android.PaymentRelayStarter.Legacy($host) is internal to payments-core 20.47.3")
            }

            11 -> {
                val activity = target as LinkActivity
                val linkModel = activity.e
                // When the model reference is null, the back press is ignored. Otherwise a result
                // built from the model's current state is wrapped and handed back to the same
                // model.
                if (linkModel != null) {
                    val backResult = LinkResults.fromState(linkModel.state)
                    linkModel.handle(BackAction(backResult))
                }
            }

            12 -> {
                val linkModel = target as LinkScreenModel
                // Reads the value once, at call time. Later changes are not followed by this
                // callback.
                return linkModel.accountManager.current().value
            }

            13 -> {
                val controller = target as SheetController
                val args = o as SheetArgs
                // Each task gets a new SheetCallback around the controller, and the third
                // SheetTask argument is always null.
                val callback = SheetCallback(controller)
                return SheetTask(args, callback, null)
            }

            14 -> {
                val definition = target as ScopedDefinition
                val scope = o as DefinitionScope
                // getOrPut creates the scope's registry on first use through ProviderFactory(11),
                // which returns a new InstanceRegistry. Later definitions in the same scope find
                // the stored one.
                val registry = scope.store.getOrPut(
                    RegistryKey,
                    ProviderFactory(11)
                ) as InstanceRegistry
                // Needs a factory registered under the definition's key. A missing entry throws
                // NullPointerException at !! before anything is created.
                val factory = scope.config.factories[definition.key]!! as (Any?) -> Any?
                val instance = definition.create(factory)
                // The instance is created, then attached to the scope, and only then put in the
                // registry. If create or attach throws, nothing is put.
                definition.attach(instance, scope)
                registry.put(definition.key, instance)
            }

            15 -> {
                val closeable = target as ResourceHandle
                // Closes the captured resource; the argument is ignored.
                closeable.close()
            }

            16 -> {
                val bundle = target as Boolean?
                if (bundle == null || bundle == false) {
                    EventTracker.trackEvent("view_help_center", null, arrayOf<AnalyticsParam>())
                }
                return EffectResult(4)
            }

            17 -> {
                val callback = target as CameraCallback
                val camera = o as Camera
                // A new wrapper is built for each Camera delivered and then handed to the
                // callback.
                callback.invoke(CameraWrapper.wrap(camera))
            }

            18 -> {
                val holder = target
                val host = o as StarterHost
                // The holder's launcher is preferred. The host-based starter is used only when
                // that launcher is null. The holder (Stripe3DS2Authenticator), its launcher and both
                // starters (Stripe3ds2TransactionStarter.Modern and .Legacy) are internal to payments-core 20.47.3.
                throw UnsupportedOperationException("Stripe3DS2Authenticator.stripe3ds2CompletionLauncher and Stripe3ds2TransactionStarter are internal to payments-core 20.47.3 ($holder, $host)")
            }

            19 -> {
                return MessageLoadMoreAdapterDelegate.ViewHolder.b(
                    target as MessageLogEntry.LoadMore,
                    o as LoadMoreState
                )
            }

            20 -> {
                return TextMessageContainerAdapterDelegate.ViewHolder.f(
                    target as UriHandler,
                    o as String
                )
            }

            21 -> {
                val activity = target as VersionCheckerActivity
                val v = o as View
                val tag = v.tag
                // A tag that is not a String, null included, makes the click do nothing.
                if (tag is String) {
                    val url = tag
                    // A blank tag opens this app's own store page. The market scheme is tried
                    // first, and if no activity handles it, the same package id is opened on the
                    // Play Store web page.
                    if (url.isBlank()) {
                        try {
                            val uri = Uri.parse(
                                "market://details?id=" + activity.application.packageName
                            )
                            activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
                        } catch (e: ActivityNotFoundException) {
                            val uri = Uri.parse(
                                "https://play.google.com/store/apps/details?id=" + activity.application.packageName
                            )
                            activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
                        }
                    } else {
                        try {
                            // The tag must contain '='. The text between the first and second '='
                            // is used as the package id, so a tag ending in ?id=pkg yields pkg.
                            val split = url.split("=")[1]
                            val uri = Uri.parse("market://details?id=$split")
                            activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
                        } catch (e: ActivityNotFoundException) {
                            // When no app handles the market link, the tag itself is opened as a
                            // URI.
                            val uri = Uri.parse(url)
                            activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
                        }
                    }
                }
            }

            22 -> {
                val source = target as InstanceSource<*>
                val host = o as StarterHost
                val registry = source.get()
                // Uses the stored result launcher when one exists, otherwise starts from the host.
                // The registry (DefaultPaymentAuthenticatorRegistry), its paymentRelayLauncher and both starters
                // (PaymentRelayStarter.Modern and .Legacy) are internal to payments-core 20.47.3.
                throw UnsupportedOperationException("DefaultPaymentAuthenticatorRegistry.paymentRelayLauncher and PaymentRelayStarter are internal to payments-core 20.47.3 ($registry, $host)")
            }

            23 -> {
                val response = target as HttpResponse?
                response?.close()
            }

            24 -> {
                val player = target as PlaybackController
                val effectScope = o as ResumeEffectScope
                // Playback resumes before the result is built. The returned result holds both the
                // effect scope and the player.
                PlaybackControls.resume(player)
                return WelcomeEffectResult(effectScope, player)
            }

            25 -> {
                val viewModel = target as WelcomeViewModel
                val param = o as OnBoardingModel
                // Loading is switched off first, then the onboarding model is published into
                // onBoardingData, replacing any earlier value.
                val state = viewModel.uiState
                (state as WelcomeState).setLoading(
                    (false)
                )
                (state as WelcomeState).onBoardingData.value = param
            }

            26 -> {
                val activity = target as AddPaymentMethodActivity
                activity.finish()
            }

            27 -> {
                val job = target as CallJob
                val t = o as Throwable?
                val logger = LoggerFactory.getLogger("io.ktor.client.engine.HttpClientEngine")
                // A non-null cause means the engine job failed, so the request job is cancelled
                // with the message Engine failed and that cause. A null cause means the engine job
                // ended normally, so the request job is completed instead. Both paths log at trace
                // level.
                if (t != null) {
                    logger.trace("Cancelling request because engine Job failed with error: $t")
                    job.cancel("Engine failed", t)
                } else {
                    logger.trace("Cancelling request because engine Job completed")
                    job.complete()
                }
            }

            28 -> {
                val handle = target as CompletionHandle
                // Disposes the captured handle; the argument is ignored.
                handle.dispose()
            }

            else -> {
                val job = target as LinkedJob
                // Fallback for every unlisted code: cancels the captured Job with no cause.
                job.cancel(null)
            }

        }
        // Reached by every branch that neither returns nor throws.
        return Unit
    }
}
