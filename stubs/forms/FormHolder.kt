// Stand-in: forms.FormHolder, the payment sheet's form state with the label it shows for a saved method.
package forms

import flows.SourcedFlow

class FormHolder(val labelState: SourcedFlow)
