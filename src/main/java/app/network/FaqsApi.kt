package app.network

import retrofit2.http.GET as GetMethod

interface FaqsApi {
    /**
     * Returns Any, so callers must cast the decoded response to the type they expect.
     */
    @GetMethod("faqs")
    suspend fun getFaqs(): Any
}
