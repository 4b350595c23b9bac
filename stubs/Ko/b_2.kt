// Stand-in for a Zendesk UI type under its shortened name Ko.b_2 (no registry serves the SDK): the guide article
// viewer's rendering, whether it shows its loading indicator or its error.
package Ko

data class b_2(val loading: Boolean = false, val error: Boolean = false)
