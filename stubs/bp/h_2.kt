// Stand-in for a Zendesk UI type under its shortened name bp.h_2 (no registry serves the SDK): the quick-reply view's
// rendering, its options and the click each option hands on.
package bp

data class h_2(val options: List<a_2> = emptyList(), val onOptionClicked: (a_2) -> Unit = {})
