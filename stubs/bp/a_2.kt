// Stand-in for a Zendesk UI type under its shortened name bp.a_2 (no registry serves the SDK): one quick-reply option.
package bp

data class a_2(val id: String, val text: String)
