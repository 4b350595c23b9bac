// Name shim: N.a_2 is foundation's lazy.grid.GridCells.
package N

typealias a_2 = androidx.compose.foundation.lazy.grid.GridCells
