// Stand-in for the monitoring agent's attribute suppliers (no registry serves the agent); kind 10 gives a dispatcher's default attributes: none beyond those the dispatcher adds itself.
package fm

@Suppress("UNUSED_PARAMETER")
fun h_2(kind: Int, holder: Any?): () -> Any? = { emptyList<Any?>() }
