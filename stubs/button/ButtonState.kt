// Stand-in: button.ButtonState, a later Stripe release's primary-button state.
package button

enum class ButtonState { Enabled, Disabled, Processing }
