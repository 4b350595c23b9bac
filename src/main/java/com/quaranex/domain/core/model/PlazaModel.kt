/*
 * Pairs a plaza's numeric id with its name; both have defaults and are mutable.
 */
package com.quaranex.domain.core.model

data class PlazaModel(
    var id: Int = 0,
    var name: String = ""
)
