package theme

/** A shape scheme of the design system, provided through its composition local like a [ColorScheme]. */
interface ShapeScheme
