package lanmeno

import app.base.UiEvent
import com.quaranex.domain.core.model.TypeLanmeNoModel

/**
 * UI event that carries a TypeLanmeNoModel after a successful load.
 */
data class OnGetTypeLanmeNoModel(

    val model: TypeLanmeNoModel

) : UiEvent
