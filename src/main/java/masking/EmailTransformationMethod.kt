package masking

import android.graphics.Rect
import android.text.method.TransformationMethod
import android.view.View
import java.util.Locale

/** Shows an email address in lower case (addresses are case-insensitive); the text itself stays as set. */
class EmailTransformationMethod : TransformationMethod {
    override fun getTransformation(source: CharSequence?, view: View?): CharSequence? =
        source?.toString()?.lowercase(Locale.ROOT)

    override fun onFocusChanged(
        view: View?, sourceText: CharSequence?, focused: Boolean, direction: Int, previouslyFocusedRect: Rect?
    ) {
    }
}
