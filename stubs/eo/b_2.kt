// Stand-in for a Zendesk messaging type under its shortened name eo.b_2 (no registry serves the SDK): the state of the
// conversations list's load-more row (loading, or failed and offering a retry).
package eo

data class b_2(val loading: Boolean, val failed: Boolean)
