// Stand-in: ui.ButtonConfig, a later Stripe release's primary-button configuration (label, enabled).
package ui

class ButtonConfig(val label: String, val enabled: Boolean)
