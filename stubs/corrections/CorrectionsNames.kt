// Name shim: corrections.CorrectionsSection is app.nornetia's CorrectionsSection (TollComposeUtilsKt) called with the composer (app/coroutines4/LambdaAdapter.kt kind 6).
package corrections

import app.navigation.Navigator
import com.quaranex.domain.core.model.CorrectionsTollModel
import runtime.Composer
import runtime.content

@Suppress("UNCHECKED_CAST")
fun CorrectionsSection(corrections: List<*>, router: Navigator, composer: Composer, changed: Int) = composer.content(changed) {
    app.nornetia.CorrectionsSection(corrections as List<CorrectionsTollModel>, router)
}
