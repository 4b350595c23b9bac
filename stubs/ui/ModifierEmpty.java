// Name shim: ui.ModifierEmpty is Compose UI's empty Modifier (Modifier.Companion).
package ui;

import androidx.compose.ui.Modifier;

public final class ModifierEmpty {
    private ModifierEmpty() {}

    public static final Modifier instance = Modifier.Companion;
    public static final Modifier INSTANCE = Modifier.Companion;
}
