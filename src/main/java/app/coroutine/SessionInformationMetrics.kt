/*
 * Immutable value holding a session's instance and session ids plus four flags about capture and
 * reporting. Equality and hashing both cover all six fields, so two snapshots with the same
 * content are interchangeable as map keys or in set lookups.
 */
package app.coroutine

class SessionInformationMetrics(
    @JvmField val instanceId: String,
    @JvmField val sessionId: String,
    @JvmField val isGrailEventsCanBeCaptured: Boolean,
    @JvmField val crashReporting: Boolean,
    @JvmField val sessionActive: Boolean,
    @JvmField val eventReporting: Boolean
) {

    override fun toString(): String {
        return "SessionInformationMetrics(instanceId=${instanceId}, sessionId=${sessionId}, isGrailEventsCanBeCaptured=${isGrailEventsCanBeCaptured}, crashReporting=${crashReporting}, sessionActive=${sessionActive}, eventReporting=${eventReporting})"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SessionInformationMetrics) return false

        // A difference in any single field, even one flag, makes the objects unequal, matching the
        // fields folded into hashCode.
        return (this.instanceId == other.instanceId) &&
                (this.sessionId == other.sessionId) &&
                (this.isGrailEventsCanBeCaptured == other.isGrailEventsCanBeCaptured) &&
                (this.crashReporting == other.crashReporting) &&
                (this.sessionActive == other.sessionActive) &&
                (this.eventReporting == other.eventReporting)
    }

    override fun hashCode(): Int {
        // Standard 31-multiplier fold in declaration order; each Boolean adds 1231 when true and
        // 1237 when false, so flipping one flag changes the hash.
        var result = instanceId.hashCode()
        result = 31 * result + sessionId.hashCode()
        result = 31 * result + isGrailEventsCanBeCaptured.hashCode()
        result = 31 * result + crashReporting.hashCode()
        result = 31 * result + sessionActive.hashCode()
        result = 31 * result + eventReporting.hashCode()
        return result
    }
}
