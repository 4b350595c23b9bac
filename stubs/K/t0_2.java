// Name shim: K.t0_2.a is foundation-layout's RowScopeInstance (the scope Row's content gets); RowScopeNames.kt gives its weight (a) and align (b).
package K;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

public final class t0_2 {
    private t0_2() {}

    public static final RowScope a = RowScopeInstance.INSTANCE;
}
