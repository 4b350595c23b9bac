/*
 * Id and name default to 0 and an empty string, so it can be built with no arguments.
 */
package com.quaranex.domain.core.model

data class FacilityModel(
    var id : Int = 0,
    var name : String =""
)
