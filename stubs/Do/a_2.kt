// Stand-in for a Zendesk UI type under its shortened name Do.a_2 (no registry serves the SDK): the message log's
// rendering, the entries it lists.
package Do

data class a_2(val entries: List<Any?> = emptyList())
