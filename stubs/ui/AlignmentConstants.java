// Name shim: ui.AlignmentConstants holds Compose UI's Alignment values under readable names.
package ui;

import androidx.compose.ui.Alignment;

public final class AlignmentConstants {
    private AlignmentConstants() {}

    public static final Alignment topStart = Alignment.Companion.getTopStart();
    public static final Alignment center = Alignment.Companion.getCenter();
}
