package app.ui.buttonbanner

/** The state of the button banner (SwitchFunction1 case 9 hands it on as is). */
class ButtonBannerState
