// Stand-in for the monitoring agent SDK's masking validator (no registry serves the SDK): input fields are masked, password fields sensitive.
package app.security2

import android.text.InputType
import android.view.View
import android.widget.EditText
import android.widget.TextView

class MaskingValidator {
    companion object {
        @JvmStatic
        fun isMasked(view: View): Boolean = view is EditText

        @JvmStatic
        fun isSensitive(view: View): Boolean {
            if (view !is TextView) return false
            val variation = view.inputType and (InputType.TYPE_MASK_CLASS or InputType.TYPE_MASK_VARIATION)
            return variation == (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD) ||
                variation == (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD) ||
                variation == (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) ||
                variation == (InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD)
        }
    }
}
