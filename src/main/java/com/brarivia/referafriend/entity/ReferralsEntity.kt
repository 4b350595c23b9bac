/*
 * Holds mutable display text, image URL and button labels, where only the secondary button may be
 * null.
 */
package com.brarivia.referafriend.entity

data class ReferralsEntity(
    var title: String,
    var imageUrl: String,
    var subtitle: String,
    var primaryButton: String,
    var secondaryButton: String?
)
