// Written from its calls: app.databinding.LoadingDialogBinding, the view binding of the loading dialog's layout (a FrameLayout holding one CircularProgressIndicator), built by app/rules/DispatchLambda kind 14.
package app.databinding

import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import com.google.android.material.progressindicator.CircularProgressIndicator

class LoadingDialogBinding(private val rootView: FrameLayout, val progress: CircularProgressIndicator) : ViewBinding {
    override fun getRoot(): FrameLayout = rootView
}
