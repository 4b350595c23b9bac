/*
 * Declares a suspending request that fetches brands for one channel id.
 */
package api

import so.BrandsResponseDto
import tn.GET
import tn.Query

interface BrandsApi {

    @GET("/embeddable/brands.json")
    suspend fun getBrands(
        @Query("channel_id") channelId: String
    ): BrandsResponseDto
}
