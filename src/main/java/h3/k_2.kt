package h3

import androidx.compose.ui.layout.Placeable

/** Placement of a measured child: kind 2 places [placeable] at the layout's top start. */
class k_2(private val placeable: Placeable, private val kind: Int) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(scope: Placeable.PlacementScope) {
        if (kind == 2) with(scope) { placeable.placeRelative(0, 0) }
    }
}
