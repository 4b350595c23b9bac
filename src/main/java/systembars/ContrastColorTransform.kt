package systembars

import A0.H_2
import A0.s

object ContrastColorTransform : (s) -> s {
    override fun invoke(original: s): s {
        var originalValue = original.a
        val scrimColor = SystemBarsDefaults.scrimColor
        val finalColor = s(H_2.j(scrimColor, originalValue))
        return finalColor
    }
}
