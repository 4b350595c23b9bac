// Shim for the shrunk merged class android.support.v4.media.session.a_2: its logging members are Iterable's IterableLogger (stand-in, no registry serves Iterable); add further members as new lines.
package android.support.v4.media.session

import android.util.Log
import kotlinx.coroutines.channels.awaitClose

object a_2 {
    /** kotlinx-coroutines' ProducerScope.awaitClose: suspends until the scope's channel closes, then runs [block]. */
    @JvmStatic suspend fun z(scope: kotlinx.coroutines.channels.ProducerScope<*>, block: () -> Unit) = scope.awaitClose(block)
    /** Iterable's debug log. */
    @JvmStatic fun C(tag: String, message: String) { Log.d(tag, message) }
    /** Iterable's error log. */
    @JvmStatic fun D(tag: String, message: String) { Log.e(tag, message) }
    @JvmStatic fun E(tag: String, message: String, throwable: Throwable?) { Log.e(tag, message, throwable) }
    /** Iterable's warning log. */
    @JvmStatic fun S(tag: String, message: String) { Log.w(tag, message) }
    /** paymentsheet 20.47.3's BacsMandateConfirmationFormKt.MandateButtons (DelegatingRenderer kind 2), private to it (javap). */
    @JvmStatic fun o(viewActionHandler: Function1<*, *>, composer: androidx.compose.runtime.Composer, changed: Int): Unit =
        throw UnsupportedOperationException("BacsMandateConfirmationFormKt's private MandateButtons (paymentsheet 20.47.3)")
    /** Stripe's PaymentSheetScaffold (top bar, content, modifier, scroll state: a later release's; ScaffoldContent), internal to paymentsheet 20.47.3 (kotlinc). */
    @JvmStatic fun i(
        topBar: Any?, content: Any?, modifier: androidx.compose.ui.Modifier?, scrollState: androidx.compose.foundation.ScrollState,
        composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ): Unit = throw UnsupportedOperationException("PaymentSheetScaffold, internal to Stripe paymentsheet 20.47.3")
    /** foundation's isSystemInDarkTheme(), as its Android body reads it: the night bit of the composition's configuration. */
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    @JvmStatic fun K(composer: androidx.compose.runtime.Composer): Boolean =
        composer.consume(androidx.compose.ui.platform.LocalConfiguration).uiMode and android.content.res.Configuration.UI_MODE_NIGHT_MASK ==
            android.content.res.Configuration.UI_MODE_NIGHT_YES
}

/** a_2.q is navigation-compose's NavHost as TollContentLambda calls it: the same arguments as the top-level q below. */
fun a_2.q(
    navController: androidx.navigation.NavHostController, startDestination: String, modifier: androidx.compose.ui.Modifier?,
    contentAlignment: androidx.compose.ui.Alignment?, enter: Function1<*, *>?, exit: Function1<*, *>?, popEnter: Function1<*, *>?,
    popExit: Function1<*, *>?, sizeTransform: Function1<*, *>?, builder: Function1<*, *>, composer: androidx.compose.runtime.Composer, changed: Int, mask: Int,
) = android.support.v4.media.session.q(navController, startDestination, modifier, contentAlignment, enter, exit, popEnter, popExit,
    sizeTransform, builder, composer, changed, mask)

/** NavHost in the compiled form that app/carousel/ComposeLambdaThree (from Java) and TollContentLambda call: with its sixth transition, the size transform, before the graph builder; null transitions fade, a null alignment is TopStart. */
@Suppress("UNCHECKED_CAST")
fun q(
    navController: androidx.navigation.NavHostController, startDestination: String, modifier: androidx.compose.ui.Modifier?,
    contentAlignment: androidx.compose.ui.Alignment?, enter: Function1<*, *>?, exit: Function1<*, *>?, popEnter: Function1<*, *>?,
    popExit: Function1<*, *>?, sizeTransform: Function1<*, *>?, builder: Function1<*, *>, composer: androidx.compose.runtime.Composer, changed: Int, mask: Int,
) = (@androidx.compose.runtime.Composable {
    val enterTransition = (enter ?: { androidx.compose.animation.fadeIn() }) as androidx.compose.animation.AnimatedContentTransitionScope<androidx.navigation.NavBackStackEntry>.() -> androidx.compose.animation.EnterTransition
    val exitTransition = (exit ?: { androidx.compose.animation.fadeOut() }) as androidx.compose.animation.AnimatedContentTransitionScope<androidx.navigation.NavBackStackEntry>.() -> androidx.compose.animation.ExitTransition
    androidx.navigation.compose.NavHost(
        navController, startDestination, modifier ?: androidx.compose.ui.Modifier, contentAlignment ?: androidx.compose.ui.Alignment.TopStart,
        null, enterTransition, exitTransition, (popEnter ?: enterTransition) as (androidx.compose.animation.AnimatedContentTransitionScope<androidx.navigation.NavBackStackEntry>.() -> androidx.compose.animation.EnterTransition),
        (popExit ?: exitTransition) as (androidx.compose.animation.AnimatedContentTransitionScope<androidx.navigation.NavBackStackEntry>.() -> androidx.compose.animation.ExitTransition),
        sizeTransform as (androidx.compose.animation.AnimatedContentTransitionScope<androidx.navigation.NavBackStackEntry>.() -> androidx.compose.animation.SizeTransform?)?,
        builder = builder as androidx.navigation.NavGraphBuilder.() -> Unit,
    )
} as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, changed)

/** Iterable's warning log with the failure's throwable. */
fun a_2.T(tag: String, message: String, throwable: Throwable?) { Log.w(tag, message, throwable) }

/** Iterable's verbose log. */
fun a_2.R(tag: String, message: String) { Log.v(tag, message) }
