// Name shim: ui.Alignments holds Compose UI's Alignment values under readable names.
package ui;

import androidx.compose.ui.Alignment;

public final class Alignments {
    private Alignments() {}

    public static final Alignment.Horizontal START = Alignment.Companion.getStart();
    public static final Alignment topStart = Alignment.Companion.getTopStart();
}
