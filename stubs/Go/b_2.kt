// Stand-in for a Zendesk UI type under its shortened name Go.b_2 (no registry serves the SDK): the conversations list
// screen's rendering state, which the screen view's stand-in passes through.
package Go

class b_2 {
    companion object
}

/** The rendering of a text with its colours and label (chart/DispatchingLambda kinds 15 and 28); the stand-in's rendering holds none. */
@Suppress("UNUSED_PARAMETER")
fun b_2.Companion.a(text: String, currentColor: Int, color: Int, label: String): b_2 = b_2()
