/*
 * Inflates the shared compose layout into itself and sets no content. As a Koin component, its
 * code can use Koin's get and inject helpers.
 */
package com.quaranex.nextpass.ui.components.payment_detail

import org.koin.core.component.KoinComponent as KoinAware
import app.binding.ComposeLayoutBaseBinding
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout

class PaymentDetailComponent(
        context: Context,
        attributeSet: AttributeSet,
) : ConstraintLayout(context, attributeSet), KoinAware {
    var binding: ComposeLayoutBaseBinding

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = ComposeLayoutBaseBinding.inflate(inflater, this, true)
    }
}
