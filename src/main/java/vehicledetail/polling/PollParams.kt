/*
 * Holds a vehicle id and an attempt budget for polling. Equality covers both fields, and the hash
 * also adds the fixed 2000 ms delay.
 */
package vehicledetail.polling

import unnamed.HashCombiner

class PollParams(val id: String) {
    /**
     * VehicleDetailPoller decrements this, which changes equals and hashCode while polling runs.
     */
    var maxAttempts = 3

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is PollParams && id == other.id && maxAttempts == other.maxAttempts
    }

    override fun hashCode(): Int {
        val result = HashCombiner.addInt(maxAttempts, id.hashCode() * 31, 31)
        return 2000L.hashCode() + result
    }

    override fun toString(): String = "Params(id=$id, maxAttempts=$maxAttempts, delay=2000)"
}
