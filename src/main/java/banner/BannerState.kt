package banner

/** The banner shown over the carousel (PagerComposables.StatusBarScreen): its message. */
class BannerState(val message: String)
