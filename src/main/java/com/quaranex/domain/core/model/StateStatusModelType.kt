/*
 * A closed set of status variants, each holding an integer value and a general status string that
 * defaults to empty. Because the set is sealed, a when over it can cover every case without an
 * else branch. Every variant is Serializable through the base class.
 */
package com.quaranex.domain.core.model

import java.io.Serializable

/**
 * Each variant overrides both properties and passes them to this constructor, so the base and the
 * variant always report the same values.
 */
sealed class StateStatusModelType(
    open val value: Int,
    open val generalStatus: String
) : Serializable {

    /**
     * Data-class equality also checks the variant's class, so NotRegistered(1) is not equal to
     * Pending(1) even though value and generalStatus match.
     */
    data class NotRegistered(
        override val value: Int,
        override val generalStatus: String = ""
    ): StateStatusModelType(value, generalStatus)

    data class NotUpdated(
        override val value: Int,
        override val generalStatus: String = ""
    ): StateStatusModelType(value, generalStatus)


    data class Pending(
        override val value: Int,
        override val generalStatus: String = ""
    ): StateStatusModelType(value, generalStatus)

    data class Deactivated(
        override val value: Int,
        override val generalStatus: String = ""
    ): StateStatusModelType(value, generalStatus)

    data class NotUnregistered(
        override val value: Int,
        override val generalStatus: String = ""
    ): StateStatusModelType(value, generalStatus)

    data class Activated(
        override val value: Int,
        override val generalStatus: String = ""
    ): StateStatusModelType(value, generalStatus)

    data class DeactivatedBlocked(
        override val value: Int,
        override val generalStatus: String = ""
    ): StateStatusModelType(value, generalStatus)

    data class Activating(
        override val value: Int,
        override val generalStatus: String = ""
    ): StateStatusModelType(value, generalStatus)

    data class Deactivating(
        override val value: Int,
        override val generalStatus: String = ""
    ): StateStatusModelType(value, generalStatus)
}
