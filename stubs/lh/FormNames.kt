// Stand-in: lh is a shortened library package that only app/dispatch3/ComposeInvoker kind 6 names (a state h_2 and its
// composable l.b with two callbacks); its neighbour mh is Stripe's paymentelement.embedded.manage, which no served
// Stripe 20.47.3 jar holds. Nothing in the app creates an h_2, so l.b draws nothing.
package lh

import androidx.compose.runtime.Composer

class h_2

object l {
    @JvmStatic
    fun b(state: h_2, onFirst: () -> Unit, onSecond: () -> Unit, composer: Composer, changed: Int) = Unit
}
