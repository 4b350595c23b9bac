package com.quaranex.nextpass.ui.components.input

import android.content.Context
import android.util.AttributeSet
import app.input2.BaseInputView

/**
 * The multi-line text input used in layouts; BaseInputView inflates and draws it.
 */
class InputMultilineComponent(
    context: Context,
    attributeSet: AttributeSet,
) : BaseInputView(context, attributeSet)
