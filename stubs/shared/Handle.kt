// Stand-in shape: shared.Handle, the parts holder that app.core.TaggedHolder merges (its items, and whether they do anything).
package shared

interface Handle {
    fun getItems(): List<Any?>

    fun isEffectivelyEmpty(): Boolean
}
