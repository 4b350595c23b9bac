// Name shim: ui.text.ImageResource.painter is Compose UI's painterResource(id), called with the composer and flags.
package ui.text

object ImageResource {
    @JvmStatic fun painter(id: Int, composer: androidx.compose.runtime.Composer, changed: Int) = res.IconPainter.painterResource(id, composer, changed)
}
