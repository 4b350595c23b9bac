package iconbuttons

/** An icon button: its drawable, what it reads to accessibility, and what a tap does. */
class IconButtonModel(val icon: Int, val contentDescription: String?, val onClick: () -> Unit)
