package com.quaranex.nextpass.ui.components.vehicle

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.ComposeLayoutBaseBinding

class VehicleComponent : ConstraintLayout {

    var binding: ComposeLayoutBaseBinding
    var onAddVehicleClickListener: (() -> Unit)? = null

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

    companion object {
        const val DEFAULT_STATE = 0
    }
}
