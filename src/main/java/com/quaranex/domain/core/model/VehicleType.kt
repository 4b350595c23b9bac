/*
 * Declares four constants whose ordinal values follow the order written here.
 */
package com.quaranex.domain.core.model

enum class VehicleType {
    PERSONAL,
    RENTAL,
    COMBINED,
    NONE
}
