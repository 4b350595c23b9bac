/*
 * Holds the onboarding pages as a reassignable list that may be null.
 */
package com.quaranex.domain.core.model

data class OnBoardingModel(var pages: List<PageOnBoardingModel>?)
