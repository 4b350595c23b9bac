package faqs

import app.feature.FeatureCoroutine
import app.network.FaqsApi
import app.result.ApiResult
import app.result.RequestExecutor
import com.brarivia.config.entity.FaqsListEntity
import com.quaranex.domain.core.model.FaqItemModel
import com.quaranex.domain.core.model.FaqsListModel
import com.quaranex.domain.core.model.PaginationModel
import retrofit2.Response

/**
 * The FAQ repository: holds the api its requests go through; the request is FeatureCoroutine.faqsOf.
 */
class FaqsRepositoryImpl(val faqsApi: FaqsApi) : RequestExecutor {

    /** The FAQs as FaqsListModel (an Outcome), or the request's Failure. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getFaqs(): ApiResult<FaqsListModel> = execute({ FeatureCoroutine().faqsOf(this) as Response<*> }, { body, _ ->
        (body as FaqsListEntity).let { list ->
            FaqsListModel(
                list.pagination?.let { PaginationModel(it.currentPage ?: 0, it.totalPages ?: 0, it.totalElements ?: 0) },
                list.faqs?.map { FaqItemModel(it.id, it.title, it.linkText, it.linkURL, it.image) },
            )
        }
    }) as ApiResult<FaqsListModel>
}
