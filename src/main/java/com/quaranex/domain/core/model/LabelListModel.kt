/*
 * Maps each string key to a list of LanguageValue key-value pairs; the map reference itself can be
 * reassigned.
 */
package com.quaranex.domain.core.model

data class LabelListModel(
    var jsonObject: Map<String, List<LanguageValue>>
)
