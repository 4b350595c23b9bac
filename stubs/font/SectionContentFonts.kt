// Name shim: font.FontWeight.emphasized is Compose UI text's FontWeight.SemiBold.
package font

object FontWeight {
    @JvmField val emphasized: androidx.compose.ui.text.font.FontWeight = androidx.compose.ui.text.font.FontWeight.SemiBold
}
