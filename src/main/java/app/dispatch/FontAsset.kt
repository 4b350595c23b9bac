package app.dispatch

import android.graphics.Typeface
import app.utils.ValueHelpers

/** A font the app loads from its assets: file [name], [style] name ("Bold", "Italic", "BoldItalic" ...), and its typeface once loaded. */
class FontAsset(val name: String, val style: String) {
    var typeface: Typeface? = null
}

private val fontAssets = LinkedHashMap<String, FontAsset>()

/** The fonts to load from assets, by name; PaymentSetupCoroutine's variant 1 loads their typefaces. */
val ValueHelpers.fonts: MutableMap<String, FontAsset>
    get() = fontAssets
