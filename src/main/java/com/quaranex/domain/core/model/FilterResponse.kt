/*
 * Wraps an optional Filters set under a read-only data property.
 */
package com.quaranex.domain.core.model

data class FilterResponse(val data: Filters?)
