// Stand-in shape: shapes.Part, one part of the list app.core.TaggedHolder holds; a no-op part does nothing.
package shapes

interface Part {
    fun isNoOp(): Boolean
}
