/*
 * Plain value holder whose fields default to empty; only highways can be reassigned.
 */
package com.quaranex.domain.core.model

data class StateInfoModel(
    val type: List<String> = emptyList(),
    val state: String = "",
    val code: String = "",
    val img: Any? = null,
    var highways: List<String> = emptyList()
)
