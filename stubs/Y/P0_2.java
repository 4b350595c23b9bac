// Name shim: Y.P0_2 is material's MaterialTheme read in a composition: c = its shapes, d = its typography (Java, as the composable getters take the composer).
package Y;

import androidx.compose.material.MaterialTheme;
import androidx.compose.material.Shapes;
import androidx.compose.material.Typography;
import androidx.compose.runtime.Composer;

public final class P0_2 {
    private P0_2() {}

    public static Shapes c(Composer composer) { return MaterialTheme.INSTANCE.getShapes(composer, 0); }

    public static Typography d(Composer composer) { return MaterialTheme.INSTANCE.getTypography(composer, 0); }
}
