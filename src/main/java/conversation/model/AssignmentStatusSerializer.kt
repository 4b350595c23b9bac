package conversation.model

import serializers.EnumSerializer

/**
 * Reads "queued" and "assigned"; any other value reads as UNKNOWN.
 */
internal object AssignmentStatusSerializer : EnumSerializer<AssignmentStatus>(
    AssignmentStatus.entries.toTypedArray(),
    AssignmentStatus.UNKNOWN,
)
