package binding

/** The landing's banner binding under the name the landing content uses. */
typealias LandingBinding = app.landing.NotificationBannerBinding
