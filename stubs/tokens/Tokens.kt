// Stand-in: tokens.Tokens is a Stripe Link release later than the served 20.47.3 (its shape tokens, read by app/ui/LinkButtonContent.java
// for the Link button's corners); the sizes are a guess (link 20.47.3 holds no shape tokens).
package tokens

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.unit.dp

class ShapeToken(@JvmField val size: CornerSize)
class ShapeTokens(@JvmField val small: ShapeToken, @JvmField val large: ShapeToken)

object Tokens {
    @JvmField val shapes = ShapeTokens(small = ShapeToken(CornerSize(8.dp)), large = ShapeToken(CornerSize(12.dp)))
}
