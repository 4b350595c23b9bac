package so

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The help-centre brands of a channel, as brands.json lists them.
 */
@Serializable
data class BrandsResponseDto(
    val brands: List<Brand> = emptyList(),
) {
    @Serializable
    data class Brand(
        val id: Long? = null,
        val name: String? = null,
        @SerialName("brand_url") val brandUrl: String? = null,
    )
}
