/*
 * Contract for reading flags by key and setting one flag.
 */
package app.preferences

import app.result.AnyApiResult as ApiResult

interface FlagSource {
    fun loadFlags(keys: List<String>): ApiResult
    fun setFlag(key: String): ApiResult
}
