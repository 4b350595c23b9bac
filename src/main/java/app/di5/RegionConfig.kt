package app.di5

/** A field's trailing icon: its drawable, its content description, whether it is tinted, and its click. */
class RegionConfig(val iconRes: Int, val contentDescription: Int, val isTintable: Boolean, val onClick: () -> Unit)
