package app.network

import com.brarivia.config.entity.FaqsListEntity
import retrofit2.Response
import retrofit2.http.GET as GetMethod

interface FaqsApi {
    /** The FAQs (one page, with its pagination); FaqsRepositoryImpl.getFaqs maps them to FaqsListModel. */
    @GetMethod("faqs")
    suspend fun getFaqs(): Response<FaqsListEntity>
}
