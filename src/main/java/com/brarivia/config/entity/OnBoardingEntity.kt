/*
 * Wraps the onboarding pages; the list itself may be null.
 */
package com.brarivia.config.entity

data class OnBoardingEntity(
    var pages: List<PageOnBoardingEntity>?
)
