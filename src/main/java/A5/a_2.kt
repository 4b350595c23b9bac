package A5

import androidx.compose.runtime.Composer
import app.ui.WalletButtonComposables

/**
 * A restart lambda over [changed] flags and one [value], by [kind]. Kind 5 redraws WalletButtonComposables.IconBadge
 * with [value] as its drawable (null for none).
 */
class a_2(val changed: Int, val kind: Int, val value: Any?) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        WalletButtonComposables.IconBadge(value as Int?, composer, g0.b_2.C(changed or 1))
    }
}
