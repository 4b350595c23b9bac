/*
 * One onboarding page; unlike the other entities, its title and image cannot be null.
 */
package com.brarivia.config.entity

data class PageOnBoardingEntity(
    var title: String,
    var image: String
)
