/*
 * Models the two sign-up forms, business and personal, which share name and email fields through a
 * sealed base.
 */
package com.quaranex.domain.core.model.auth.signup

sealed class SignUpData(open val companyName: String, open val firstName: String,
                        open val middleName: String, open val lastName: String,
                        open val email: String) {
    /**
     * Reading companyName returns this override, not the empty string passed to the base
     * constructor.
     */
    data class Business(override val companyName: String = "",
                        override val firstName: String = "",
                        override val middleName: String = "",
                        override val lastName: String = "",
                        override val email: String = "")
        : SignUpData("", firstName, middleName, lastName, email)
    /**
     * Has no company field, so companyName reads the base value, an empty string.
     */
    data class Personal(override val firstName: String = "",
                        override val middleName: String = "",
                        override val lastName: String = "",
                        override val email: String = "")
        : SignUpData("", firstName, middleName, lastName, email)
}
