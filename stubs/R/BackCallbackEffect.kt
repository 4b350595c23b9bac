// Stand-in for R.c_2, the app's merged effect lambda class: kind 3 (ComposeHelpers.backHandler's SideEffect) sets the
// back callback's enabled flag.
package R

class c_2(@JvmField val callback: f.d_2, @JvmField val enabled: Boolean, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        callback.isEnabled = enabled
    }
}
