/*
 * Mutable display content whose fields all default to empty strings, except the nullable secondary
 * button.
 */
package com.quaranex.domain.core.model

data class ReferralsModel(
    var title: String = "",
    var imageUrl: String = "",
    var subtitle: String = "",
    var primaryButton: String = "",
    var secondaryButton: String? = null
)
