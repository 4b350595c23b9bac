// Stand-in: C.h_2, a merged lambda class (three captures and a kind) as app/dispatch2/DispatchFunction1 kind 3 builds it
// (kind 10: the span-range transform of foundation 1.7.7's file-private TextAnnotatorScope.replaceStyle, reached only
// past that scope's internals, so it throws naming them).
package C

class h_2(
    @JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? =
        throw UnsupportedOperationException("C.h_2 kind $kind: TextAnnotatorScope.replaceStyle, private to foundation 1.7.7")
}
