package banner

import graphics.ColorValue

/** A banner's colours: its base (text) colour and its background; null keeps the theme's (ComposeLambdaFive kind 0 sets both). */
class BannerColors(@JvmField var baseColor: ColorValue? = null, @JvmField var backgroundColor: ColorValue? = null)
