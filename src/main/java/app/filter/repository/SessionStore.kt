package app.filter.repository

import app.result.ApiResult
import com.quaranex.domain.core.model.FilterParam
import usecase.ArticleRepository

/**
 * Loads the activity filter options for a FilterParam; an Outcome holds a FilterResponse.
 */
interface SessionStore : ArticleRepository<FilterParam, ApiResult<*>>
