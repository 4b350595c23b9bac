// Name shim: g0.q_2 is the Compose runtime's ComposerKt (runtime error helpers) under a shortened name.
package g0;

import androidx.compose.runtime.ComposerKt;

public final class q_2 {
    private q_2() {}

    /** composeRuntimeError(message): throws the runtime's internal error. */
    public static Void d(String message) { return ComposerKt.composeRuntimeError(message); }
}
