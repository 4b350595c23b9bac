// Stand-in: app.mapping.SourceTransform, what EventScope.sendMapped turns each value of a state's updates into: the value tagged with its kind.
package app.mapping

class SourceTransform(val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = kind to value
}
