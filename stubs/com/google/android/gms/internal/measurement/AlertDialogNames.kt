// Name shim: B1_2.c is material's AlertDialog(onDismissRequest, buttons, modifier, title, text, shape, backgroundColor, contentColor, properties) called with the composer and flags.
@file:Suppress("UNCHECKED_CAST")

package com.google.android.gms.internal.measurement

import androidx.compose.material.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.window.DialogProperties
import runtime.content

object AlertDialogNames {
    @JvmStatic
    fun alertDialog(
        onDismissRequest: Function0<*>, buttons: Any?, modifier: Modifier, title: Function2<*, *, *>?, text: Function2<*, *, *>?,
        shape: Shape, backgroundColor: Long, contentColor: Long, properties: DialogProperties, composer: Composer, changed: Int,
    ) = composer.content(changed) {
        AlertDialog(
            { onDismissRequest.invoke() }, buttons as @Composable () -> Unit, modifier,
            title as (@Composable () -> Unit)?, text as (@Composable () -> Unit)?, shape,
            Color(backgroundColor.toULong()), Color(contentColor.toULong()), properties,
        )
    }
}
