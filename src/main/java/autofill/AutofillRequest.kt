package autofill

import android.view.View
import androidx.compose.ui.autofill.AutofillTree

/** An autofill request for a Compose view: the view and the tree of its autofillable fields. */
class AutofillRequest(val view: View, val fields: AutofillTree)
