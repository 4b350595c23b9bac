// Name shims: Y.G1 is material's Shapes (a its small shape); Y.H1_2.a is material's LocalShapes, internal to material 1.7.6
// (kotlinc): reading it throws naming it.
package Y

import androidx.compose.material.Shapes
import androidx.compose.runtime.CompositionLocal

typealias G1 = Shapes

val Shapes.a get() = small

object H1_2 {
    @JvmStatic val a: CompositionLocal<Shapes>
        get() = throw UnsupportedOperationException("LocalShapes, internal to material 1.7.6")
}
