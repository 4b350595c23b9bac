/*
 * Wraps a single invitation URL, which may be null, in an immutable value.
 */
package com.quaranex.domain.core.model

data class InviteModel(val url: String?)
