/*
 * The failed ApiResult carries its Error and is typed Nothing, so it fits any ApiResult<T>.
 */
package app.result

import com.quaranex.domain.core.model.error.Error

data class Failure(val error: Error) : ApiResult<Nothing>()
