// Name shims for ComposeHelpers.actionButton (paymentsheet's BacsMandateButton copy): H1_2.k is material's TextButton
// (onClick, modifier, enabled, shape, border, colors, content) with the composer, flags and default mask (enabled at its
// default when its bit is set); H1_2.f is paymentsheet's PrimaryButton(label, enabled, onClick, ...), internal to
// paymentsheet 20.47.3 (kotlinc): it throws naming it.
@file:Suppress("UNUSED_PARAMETER")
package com.google.android.gms.internal.measurement

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.ButtonColors
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import runtime.content

fun H1_2.Companion.k(
    onClick: () -> Unit, modifier: Modifier, enabled: Boolean, shape: Shape, border: BorderStroke?, colors: ButtonColors,
    content: Any, composer: Composer, changed: Int, defaults: Int,
) = composer.content(changed) {
    @Suppress("UNCHECKED_CAST")
    val body = content as (RowScope, Composer, Int) -> Unit
    TextButton(
        onClick, modifier, enabled = if (defaults and 4 != 0) true else enabled, shape = shape, border = border,
        colors = colors,
    ) { body(this, androidx.compose.runtime.currentComposer, 0) }
}

fun H1_2.Companion.f(
    label: String, enabled: Boolean, onClick: () -> Unit, modifier: Modifier?, isLoading: Boolean, lockIcon: Boolean,
    composer: Composer, changed: Int, defaults: Int,
): Unit = throw UnsupportedOperationException("PrimaryButton (common.ui), internal to paymentsheet 20.47.3")
