// Stand-in: a later Link release's terms type (com.stripe.android.link.ui.LinkTermsType; link 20.47.3 holds none, javap), under the
// name app/ui/forms/AnimatedVisibilityContent.kt gives it: the inline sign-up's terms, plain or with the default opt-in.
package optin

enum class OptInStyle {
    Inline,
    InlineWithDefaultOptIn,
}
