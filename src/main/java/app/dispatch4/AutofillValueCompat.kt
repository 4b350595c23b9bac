package app.dispatch4

import android.view.autofill.AutofillValue

/** The platform AutofillValue an autofill service put in the values array. */
object AutofillValueCompat {
    @JvmStatic
    fun toAutofillValue(value: Any?): AutofillValue = value as AutofillValue
}
