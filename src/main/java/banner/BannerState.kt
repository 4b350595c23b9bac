package banner

/** The banner shown over the carousel (PagerComposables.StatusBarScreen): its message and [colors]. */
class BannerState(val message: String, @JvmField val colors: BannerColors = BannerColors()) {
    companion object {
        /** The same banner drawn in [colors] (ComposeLambdaFive kind 0). */
        @JvmStatic
        fun withColors(state: BannerState, colors: BannerColors): BannerState = BannerState(state.message, colors)
    }
}
