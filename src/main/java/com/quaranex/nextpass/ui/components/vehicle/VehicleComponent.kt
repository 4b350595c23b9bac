package com.quaranex.nextpass.ui.components.vehicle

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.ComposeLayoutBaseBinding
import android.app.Activity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.quaranex.domain.core.model.MyVehiclesListItemModel
import app.screens.ListItemLambda
import app.dispatch.ComposableContentFunction
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui.form.FormLambdaDispatcher
import localization.StringResolver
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
     * (the component's content), which draws [VehicleListContent] with the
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
 * The vehicle list: the header with the add button, one row per vehicle (ListItemLambda kind 1: plate, state, type, status and
 * the count of states in each status), or the empty state; a row hands its item to [itemAction].
 */
@Composable
fun VehicleListContent(statusBarConfig: StatusBarConfig, items: List<*>, onBack: Function0<*>, itemAction: FormLambdaDispatcher, onAdd: (() -> Unit)?) {
    MaterialTheme {
        Column(Modifier.fillMaxSize().padding(top = statusBarConfig.height).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                TextButton(onClick = { onBack() }, modifier = Modifier.testTag("vehicles_back")) { Text("<") }
                Text(StringResolver.resolve("vehicle_details_title"), style = MaterialTheme.typography.titleLarge, modifier = Modifier.weight(1f))
                TextButton(onClick = { onAdd?.invoke() }, modifier = Modifier.testTag("add_vehicle")) {
                    Text(StringResolver.resolve("vehicle_details_add_vehicle_button"))
                }
            }
            if (items.isEmpty()) Text(StringResolver.resolve("my_vehicles_empty_state"), modifier = Modifier.testTag("vehicles_empty"))
            Column(Modifier.verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                val rows = ListItemLambda(1, items, itemAction)
                items.forEachIndexed { index, item ->
                    Box(Modifier.testTag("vehicle_${(item as MyVehiclesListItemModel).id}")) { rows(this, index, null, 0) }
                }
            }
        }
    }
}
