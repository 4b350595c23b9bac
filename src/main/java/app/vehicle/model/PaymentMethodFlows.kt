package app.vehicle.model

/*
 * The flows the add-payment-method screen is opened in besides CardScanState. All but Cancelled
 * draw a translucent status bar in the overlay colour; once the user is updated, NorsavexBlocked
 * answers with NORSAVEX_BLOCKED_PAYMENT_KEY and Cancelled closes without a result of its own.
 */

/** The payment method was asked for to pay the debt that blocks the account. */
data object NorsavexBlocked : NavigationFlow()

/** The screen was left without adding a payment method. */
data object Cancelled : NavigationFlow()

/** The screen covers the whole window. */
data object FullScreenFlow : NavigationFlow()

/** The screen is drawn over the one that opened it. */
data object OverlayFlow : NavigationFlow()

/** The screen was opened from the splash screen. */
data object SplashFlow : NavigationFlow()

/** The screen is drawn over a transparent window. */
data object TransparentFlow : NavigationFlow()
