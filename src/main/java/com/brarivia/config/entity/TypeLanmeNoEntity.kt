/*
 * Wraps a nullable list of page entries, so a null list and an empty list are distinct states.
 */
package com.brarivia.config.entity

data class TypeLanmeNoEntity(
    var pages: List<PageTypeLanmeNoEntity>?
)
