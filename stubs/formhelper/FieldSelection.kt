// Stand-in shape: formhelper.FieldSelection, a form's payment selection (its payment method code and the entered values),
// a later Stripe release's form helper output.
package formhelper

class FieldSelection(val code: String, val values: Map<String, String?>, val metadata: Any?)
