// Name shim: input.InputTransformation is ui-text's VisualTransformation; Transformations.NONE the identity one
// (transforms.IdentityTransformation), as app/nav/ChildViewHelper's digit fields use them.
package input

typealias InputTransformation = androidx.compose.ui.text.input.VisualTransformation

object Transformations {
    @JvmField val NONE = transforms.IdentityTransformation()
}
