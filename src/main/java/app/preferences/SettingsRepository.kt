/*
 * Passes flag reads and writes straight through to the injected FlagSource without changing
 * results.
 */
package app.preferences

import app.result.AnyApiResult as ApiResult

class SettingsRepository(val source: FlagSource) {
    fun loadFlags(keys: List<String>): ApiResult {
        return source.loadFlags(keys)
    }

    fun setFlag(key: String): ApiResult {
        return source.setFlag(key)
    }
}
