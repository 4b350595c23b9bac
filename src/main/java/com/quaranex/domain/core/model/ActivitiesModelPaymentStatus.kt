/*
 * Names four payment states: pending, paid, corrected and error.
 */
package com.quaranex.domain.core.model

enum class ActivitiesModelPaymentStatus(){
    PENDING,
    PAID,
    CORRECTED,
    ERROR
}
