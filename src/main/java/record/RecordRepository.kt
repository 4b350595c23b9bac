/*
 * Loads the type-toll pages through the request executor on the IO dispatcher. Each page entity is
 * copied field by field into a page model.
 */
package record

import app.result.ApiResult
import app.result.RequestExecutor
import com.brarivia.config.entity.TypeLanmeNoEntity
import com.quaranex.domain.core.model.PageTypeLanmeNoModel
import com.quaranex.domain.core.model.TypeLanmeNoModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import record.api.TypeTollApi

/**
 * The use case behind the type-toll dialog (TypeTollDialogViewModel.useCase): loads its pages.
 */
class RecordRepository(val api: TypeTollApi) : RequestExecutor {

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(params: Unit): ApiResult<TypeLanmeNoModel> = withContext(Dispatchers.IO) {
        execute({ api.getTypeToll() }, { body, _ ->
            TypeLanmeNoModel((body as TypeLanmeNoEntity).pages?.map {
                // A null pages list in the body gives a model with null pages, not an empty list.
                PageTypeLanmeNoModel(it.imageUrl, it.titleKey, it.subtitleKey, it.bodyKey, it.iconUrl, it.cardColor, it.titleColor)
            })
        }) as ApiResult<TypeLanmeNoModel>
    }
}
