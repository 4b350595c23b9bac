// Stand-in shape: app.insets.InsetsControllerApi30 is core 1.15.0's WindowInsetsControllerCompat.Impl30 (package-private
// there) over a view: the platform insets controller of the view's window.
package app.insets

import android.os.Build
import android.view.View
import android.view.WindowInsetsController
import androidx.annotation.RequiresApi

@RequiresApi(Build.VERSION_CODES.R)
class InsetsControllerApi30(var view: View) {
    val controller: WindowInsetsController? get() = view.windowInsetsController
}
