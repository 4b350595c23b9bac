// Stand-in shape: O.C_2 is compose-foundation 1.7.7's LazyLayoutItemContentFactory, internal to it; its getContentType (b) throws.
package O

class C_2 {
    fun b(@Suppress("UNUSED_PARAMETER") key: Any?): Any? =
        throw UnsupportedOperationException("compose-foundation 1.7.7's LazyLayoutItemContentFactory.getContentType is internal")
}
