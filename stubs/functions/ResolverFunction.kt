// Stand-in shape: functions.ResolverFunction, kotlin-reflect's LazyJavaTypeParameterResolver resolve function (kind 14):
// building a LazyJavaTypeParameterDescriptor needs the resolver context's child (LazyJavaResolverContext.child, internal
// to kotlin-reflect), so it throws naming it.
package functions

class ResolverFunction(private val kind: Int, private val owner: Any?) : (Any?) -> Any? {
    override fun invoke(typeParameter: Any?): Any? =
        throw UnsupportedOperationException("LazyJavaResolverContext.child is internal to kotlin-reflect (kind $kind)")
}
