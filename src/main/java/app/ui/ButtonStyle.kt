package app.ui

/**
 * The state of the wallet button (WalletButtonComposables.WalletButton; app.ui.lambdas.DialogLambda names it ButtonStyle):
 * it takes clicks only while Enabled, is drawn faded while Disabled, and shows progress while Processing.
 */
enum class ButtonStyle { Enabled, Disabled, Completed, Processing }

/** ButtonStyle under the name WalletButtonComposables and ButtonContentLambda use. */
typealias ButtonState = ButtonStyle
