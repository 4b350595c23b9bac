package com.quaranex.nextpass.ui.components.vehicle

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.ComposeLayoutBaseBinding
import android.app.Activity
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.quaranex.domain.core.model.MyVehiclesListItemModel
import app.dispatch.ComposableContentFunction
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.selection.ui.ComposableLambda
import app.ui.form.FormLambdaDispatcher
import statusbar.StatusBarConfig

class VehicleComponent : ConstraintLayout {

    var binding: ComposeLayoutBaseBinding
    @set:JvmName("assignOnAddVehicleClickListener")
    var onAddVehicleClickListener: (() -> Unit)? = null

    /** The add button's action; the screen hands its opener over. */
    fun setOnAddVehicleClickListener(listener: () -> Unit) {
        onAddVehicleClickListener = listener
    }

    /**
     * Only this two-argument constructor exists, so the view can be created from XML layouts but
     * not from code with a context alone.
     */
    constructor(context: Context, attributeSet: AttributeSet) : super(
        context,
        attributeSet
    ) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // attachToRoot is true, so the inflated views become children of this ConstraintLayout.
        binding = ComposeLayoutBaseBinding.inflate(inflater, this, true)
    }

    /**
     * Shows the vehicle list: ComposableContentFunction kind 9 draws, in the app's theme, VehicleDetailContent variant 3
     * (the component's content), which draws [VehicleListScreen] with the
     * add action of this component; a row hands its item to [itemAction] (FormLambdaDispatcher kind 15 opens its detail).
     */
    fun applyList(
        statusBarConfig: StatusBarConfig,
        items: List<MyVehiclesListItemModel>,
        onBack: () -> Unit,
        itemAction: FormLambdaDispatcher,
    ) {
        val content = ComposableContentFunction(statusBarConfig, items.toList(), onBack, itemAction, this, 0, 9)
        binding.composeView?.setContent { content.invoke(currentComposer, 0) }
    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}

/** The height of the system status bar, which screens drawn edge to edge keep clear of. */
val Activity.statusBarConfig: StatusBarConfig
    get() {
        val id = resources.getIdentifier("status_bar_height", "dimen", "android")
        val px = if (id > 0) resources.getDimensionPixelSize(id) else 0
        return StatusBarConfig((px / resources.displayMetrics.density).dp)
    }

/**
 * The my-vehicles screen, which VehicleDetailContent variant 3 draws (the first commit calls it under a shortened name, D7.j_2.q):
 * a scaffold whose top bar leads back by [onBack]; its content is ComposableLambda kind 4 (the header whose add button runs
 * [onAdd], one row per vehicle handing its item to [itemAction], or the empty state).
 */
@Composable
fun VehicleListScreen(statusBarConfig: StatusBarConfig, items: List<*>, onBack: Function0<*>, itemAction: FormLambdaDispatcher, onAdd: (() -> Unit)?) {
    val content = remember(onAdd, items, itemAction) { ComposableLambda(onAdd ?: {}, items, itemAction, 4) }
    Scaffold(
        Modifier.padding(top = statusBarConfig.height),
        topBar = { TextButton(onClick = { onBack() }, modifier = Modifier.testTag("vehicles_back")) { Text("<") } },
    ) { padding -> content.invoke(padding, currentComposer, 0) }
}
