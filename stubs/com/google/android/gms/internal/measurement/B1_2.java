// Name shim: B1_2.e is foundation's Image(painter, ...) called with the composer, flags and default mask; B1_2.C is
// appcompat's AppCompatResources.getDrawable.
package com.google.android.gms.internal.measurement;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

public final class B1_2 {
    private B1_2() {}

    public static void e(Painter painter, String contentDescription, Modifier modifier, Alignment alignment, ContentScale contentScale,
                         float alpha, ColorFilter colorFilter, Composer composer, int changed, int mask) {
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, mask);
    }

    /** The sheet's loading indicator (SheetContentNames.sheetLoadingIndicator), a null modifier when mask bit 1 is set. */
    public static void d(int changed, int mask, Composer composer, Modifier modifier) {
        SheetContentNamesKt.sheetLoadingIndicator(modifier, composer, changed);
    }

    /** material's AlertDialog(onDismissRequest, buttons, modifier, title, text, shape, backgroundColor, contentColor, properties), every argument given. */
    public static void c(kotlin.jvm.functions.Function0 onDismissRequest, Object buttons, Modifier modifier, kotlin.jvm.functions.Function2 title,
                         kotlin.jvm.functions.Function2 text, androidx.compose.ui.graphics.Shape shape, long backgroundColor, long contentColor,
                         androidx.compose.ui.window.DialogProperties properties, Composer composer, int changed) {
        AlertDialogNames.alertDialog(onDismissRequest, buttons, modifier, title, text, shape, backgroundColor, contentColor, properties, composer, changed);
    }

    /** appcompat's AppCompatResources.getDrawable (a drawable by resource id, tinted resources included). */
    public static android.graphics.drawable.Drawable C(android.content.Context context, int resId) {
        return androidx.appcompat.content.res.AppCompatResources.getDrawable(context, resId);
    }

    /** Iterable's IterableUtil.isUrlOpenAllowed: only https links open (the SDK's default, no other protocols allowed). */
    public static boolean M(String url) {
        return url != null && url.startsWith("https");
    }
}
