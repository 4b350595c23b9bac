// Stand-in for a Zendesk UI type under its shortened name Fo.a_2 (no registry serves the SDK): the conversations list's
// load-more row rendering and the state it shows.
package Fo

data class a_2(val state: eo.b_2? = null)
