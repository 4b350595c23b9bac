/*
 * Holds a mutable, nullable list of PageTypeLanmeNoModel pages.
 */
package com.quaranex.domain.core.model

data class TypeLanmeNoModel(
    var pages : List<PageTypeLanmeNoModel>?
)
