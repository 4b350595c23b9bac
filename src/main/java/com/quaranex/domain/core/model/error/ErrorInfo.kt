/*
 * Plain holder pairing a nullable numeric code with a message.
 */
package com.quaranex.domain.core.model.error

data class ErrorInfo(var code: Int?= null, var message: String?= null)
