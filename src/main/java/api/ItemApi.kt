/*
 * Declares suspending calls against URLs the caller supplies: a page of items with a per_page
 * limit, an article, and a call that sends an origin query parameter.
 */
package api

import so.ArticleResponseDto
import so.ItemPageDto
import tn.GET
import tn.Query
import tn.Url
import tn.o_2

interface ItemApi {

    @GET
    suspend fun getItems(
        @Url url: String,
        @Query("per_page") perPage: Int
    ): ItemPageDto

    @GET
    suspend fun getArticle(
        @Url url: String
    ): ArticleResponseDto

    @o_2
    suspend fun postOrigin(
        @Url url: String,
        @Query("origin") origin: String
    ): Unit
}
