// Own composables the app's build merged into this package: b2_2.c lists suggestions; H1_2.a draws a tappable image, H1_2.m a framed one.
package com.google.android.gms.internal.measurement

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import images.ImageFrameModel
import images.ImageModel
import runtime.Composer
import runtime.content
import suggestions.SuggestionsModel

/** The suggestions one per line; a tap on one calls onClick. */
@Suppress("UnusedReceiverParameter")
fun b2_2.c(model: SuggestionsModel, onClick: kotlin.jvm.functions.Function0<*>, composer: Composer, changed: Int) = composer.content(changed) {
    Column { model.suggestions.forEach { Text(it, Modifier.clickable { onClick.invoke() }) } }
}

/** The model's image; a tap hands the model to onClick. */
@Suppress("UnusedReceiverParameter", "UNCHECKED_CAST")
fun H1_2.Companion.a(model: ImageModel, onClick: kotlin.jvm.functions.Function1<*, *>, composer: Composer, changed: Int) = composer.content(changed) {
    Image(painterResource(model.image), model.contentDescription, Modifier.clickable { (onClick as (Any?) -> Any?)(model) })
}

@Suppress("UnusedReceiverParameter")
fun H1_2.Companion.m(model: ImageFrameModel, modifier: Modifier, composer: Composer, changed: Int) = composer.content(changed) {
    Image(painterResource(model.image), model.contentDescription, modifier)
}
