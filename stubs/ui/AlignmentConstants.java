// Name shim: ui.AlignmentConstants holds Compose UI's Alignment values under readable names.
package ui;

import androidx.compose.ui.Alignment;

public final class AlignmentConstants {
    private AlignmentConstants() {}

    public static final Alignment topStart = Alignment.Companion.getTopStart();
    public static final Alignment center = Alignment.Companion.getCenter();
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();
    public static final Alignment.Horizontal horizontalCenter = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Vertical verticalCenter = Alignment.Companion.getCenterVertically();
}
