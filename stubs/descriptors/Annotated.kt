// Stand-in shape: descriptors.Annotated and Annotations, the annotated-descriptor roles that app.core.TaggedHolder merges.
package descriptors

interface Annotations

interface Annotated {
    fun getAnnotations(): Annotations
}
