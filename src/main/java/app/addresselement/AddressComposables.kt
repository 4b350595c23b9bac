package app.addresselement

import androidx.compose.runtime.Composer

/** The autocomplete screen's composable singletons: [defaultContent] is its empty content lambda (ContentLambda reads it). */
object AddressComposables {
    @JvmField val defaultContent: o0.b_2 = o0.b_2({ _: Composer, _: Int -> }, false, -1)
}
