// Stand-in for hp.a_2, the app's merged lambda class: kind 14 is the image loader's call factory, built only by
// ComposeHelpers.getImageLoader, whose builder throws first (coil's private ImageLoader.Builder fields).
package hp

class a_2(@JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = throw UnsupportedOperationException("hp.a_2 kind $kind")
}
