package typography

/** The theme's typography local under the name StringContentLambda uses. */
object TypographyLocals {
    @JvmField val LocalTypography = LocalAppTypography
}
