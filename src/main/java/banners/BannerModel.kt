package banners

/** A banner: its title over its message. */
class BannerModel(val title: String, val message: String)
