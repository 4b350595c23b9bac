/*
 * Models an article as an immutable serializable record that ArticleResponseDtoSerializer decodes
 * as the only element of a response.
 */
package so

import java.time.LocalDateTime
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * Only commentCount and body lack defaults, so input missing either fails to decode; both
 * LocalDateTime fields need a contextual serializer registered at runtime.
 */
@Serializable
 data class Article(
    val id: Long? = null,
    val draft: Boolean? = null,
    @Contextual val createdAt: LocalDateTime? = null,
    val title: String? = null,
    val labels: List<String>? = null,
    val sectionId: Long? = null,
    val htmlUrl: String? = null,
    @Contextual val updatedAt: LocalDateTime? = null,
    val position: Int? = null,
    val voteSum: Int? = null,
    val locale: String? = null,
    val promoted: Boolean? = null,
    val commentCount: Long,
    val body: String,
    val url: String? = null,
    val featured: Boolean? = null,
    val authorId: Int? = null,
    val visible: Boolean? = null,
    val slug: String? = null,
    val summary: String? = null,
)
