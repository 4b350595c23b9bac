/*
 * Activity value holding only a string id, compared by value.
 */
package com.brarivia.promotions.entity

data class Activity(
    val id: String
)
