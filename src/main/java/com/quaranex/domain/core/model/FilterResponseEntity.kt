/*
 * Wraps an optional FiltersEntity under a reassignable filters property.
 */
package com.quaranex.domain.core.model

data class FilterResponseEntity(var filters: FiltersEntity?)
