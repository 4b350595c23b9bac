/*
 * A navigation bar view that draws NavBarScreen in Compose from one NavBarData value. Each setter
 * copies the current data with one field changed and passes it to setData, which stores it and
 * resets the content, so earlier changes carry over.
 */
package com.quaranex.nextpass.ui.components.navbar

import app.ui.lambdas.Coloured
import app.ui.lambdas.NavBarType.Custom
import app.ui.lambdas.NavBarType.Icon
import app.ui.lambdas.NavBarScreen
import app.ui.lambdas.NavBarData
import app.ui.lambdas.UiAction
import app.binding.ComposeLayoutBaseBinding
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout

class NavBarComponent(
        context: Context,
        attributeSet: AttributeSet,
) : ConstraintLayout(context, attributeSet) {
    var binding: ComposeLayoutBaseBinding
    var navBarData: NavBarData = NavBarData(type = Icon(null), onBackButton = {})

    init {
        binding = ComposeLayoutBaseBinding.inflate(
            (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater),
            this,
            true,
        )
        // Runs after inflation because setData uses binding; the bar draws the default data
        // immediately.
        setData(navBarData)
    }

    fun setData(data: NavBarData) {
        navBarData = data
        binding.composeView.setContent {
            NavBarScreen(data)
        }
    }

    fun setBackButtonAction(action: () -> Unit) {
        setData(navBarData.copy(onBackButton = action))
    }

    /**
     * Keeps the current bar variant and swaps only its right action; Coloured also keeps its
     * background color.
     */
    fun setRightResource(rightResource: UiAction) {
        val right = when (val type = navBarData.type) {
            is Coloured -> Coloured(rightResource, type.backgroundColor)
            is Custom -> Custom(rightResource)
            is Icon -> Icon(rightResource)
        }
        setData(navBarData.copy(type = right))
    }

    fun setText(text: String) {
        setData(navBarData.copy(title = text))
    }
}
