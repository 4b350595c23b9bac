/*
 * Holds a single compile-time constant naming the error type argument key.
 */
package com.quaranex.domain.core.model

object ErrorConnectionTypesArgs {
    const val ERROR_TYPE_ARG = "error_type_arg"
}
