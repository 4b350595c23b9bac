package theme

/** A colour scheme of the design system (one per component), provided through its composition local. */
interface ColorScheme

/** Marks the composition local that provides a colour scheme. */
@Target(AnnotationTarget.PROPERTY)
annotation class ColorSchemeLocal
