// Name shim: res.IconPainter.painterResource is Compose UI's painterResource(id), called with the composer and flags.
package res;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class IconPainter {
    private IconPainter() {}

    public static Painter painterResource(int id, Composer composer, int changed) { return PainterResources_androidKt.painterResource(id, composer, changed); }
}
