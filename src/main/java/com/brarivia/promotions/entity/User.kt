/*
 * Identifies a user by a string id, its only field.
 */
package com.brarivia.promotions.entity

data class User(
    val id: String,
)
