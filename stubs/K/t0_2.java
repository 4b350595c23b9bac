// Name shim: K.t0_2.a is foundation-layout's RowScopeInstance (internal to Kotlin callers, public to Java), the scope a Row's content gets.
package K;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

public final class t0_2 {
    private t0_2() {}

    public static final RowScope a = RowScopeInstance.INSTANCE;
}
