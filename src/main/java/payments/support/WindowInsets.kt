package payments.support

import android.view.View
import androidx.core.view.ViewCompat

/**
 * A null receiver does nothing. The callback hands the insets back unchanged.
 */
fun View?.applyWindowInsets() {
    val view = this ?: return

    ViewCompat.setOnApplyWindowInsetsListener(view) { _, insets ->
        insets
    }
}
