package screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import runtime.content

/**
 * A screen's content as a compiled composable lambda (its scope, the composer, the changed flags); app/common/LambdaDispatcher
 * kind 24 draws it (kind 19) inside the app's theme: the text of [captures].
 */
class ScreenContent(@JvmField val kind: Int, @JvmField val captures: Any?) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composer.content(changed) { Text(captures.toString()) }
}
