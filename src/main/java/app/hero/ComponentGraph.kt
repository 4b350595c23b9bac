package app.hero

/** A component that detectCycles checks: the keys it provides, its [type] (0: a value provider) and its dependencies. */
class ComponentSpec(val providedInterfaces: Set<Any>, val type: Int, val dependencies: Set<DependencySpec>) {
    override fun toString() = "Component<$providedInterfaces>(type=$type, deps=$dependencies)"
}

/** A dependency on [key]; [injection] 0 is a direct one, [kind] 2 a set of values. */
data class DependencySpec(val key: Any, val injection: Int, val kind: Int)

/** A provider bucket's key: the provided key and whether the bucket holds set (non-value) providers. */
data class NodeKey(val key: Any, val isSet: Boolean)

/** One component in the graph, with the nodes it depends on and the nodes that depend on it. */
class GraphNode(val component: ComponentSpec) {
    val dependencies = HashSet<GraphNode>()
    val dependents = HashSet<GraphNode>()
}

/** Thrown when the components depend on each other in a cycle. */
class CycleException(message: String) : IllegalStateException(message)
