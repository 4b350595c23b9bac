package app.ui.connectionbanner

/** The state of the connection banner (SwitchFunction1 case 19 hands it on as is). */
class ConnectionBannerState
