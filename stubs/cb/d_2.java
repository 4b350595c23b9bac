// Name shim: cb.d_2 is accompanist's SystemUiControllerKt (a = rememberSystemUiController of the current window).
package cb;

import androidx.compose.runtime.Composer;
import com.google.accompanist.systemuicontroller.SystemUiController;
import com.google.accompanist.systemuicontroller.SystemUiControllerKt;

public final class d_2 {
    private d_2() {}

    public static SystemUiController a(Composer composer) { return SystemUiControllerKt.rememberSystemUiController(null, composer, 0, 1); }
}
