/*
 * Immutable value record for one stored event: its id, timestamp, priority flag and size in bytes.
 * equals and hashCode read the same four fields, so equal instances hash alike and can serve as
 * map keys or set entries.
 */
package app.events4;

import androidx.fragment.app.x_2;

import unnamed.HashCombiner;

public final class EventMetadata {
    public final long id;
    public final long timestamp;
    public final boolean isPriorityData;
    public final int eventSizeBytes;

    /**
     * The size comes first in the parameter list, unlike the field order, so callers must pass it
     * before the id.
     */
    public EventMetadata(int eventSizeBytes, long id, long timestamp, boolean isPriorityData) {
        this.id = id;
        this.timestamp = timestamp;
        this.isPriorityData = isPriorityData;
        this.eventSizeBytes = eventSizeBytes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EventMetadata)) return false;
        EventMetadata em = (EventMetadata) other;
        if (this.id != em.id) return false;
        if (this.timestamp != em.timestamp) return false;
        if (this.isPriorityData != em.isPriorityData) return false;
        return this.eventSizeBytes == em.eventSizeBytes;
    }

    @Override
    public final int hashCode() {
        // Folds id and timestamp with multiplier 31. For id 1 and timestamp 2 this gives (31 + 2)
        // * 31 = 1023 before the flag and the size are mixed in.
        int idHash = Long.hashCode(this.id) * 31;
        int res = (idHash + Long.hashCode(this.timestamp)) * 31;
        int flag = HashCombiner.hashBoolean(res, 31, this.isPriorityData);
        return flag + Integer.hashCode(this.eventSizeBytes);
    }

    @Override
    public final String toString() {
        return x_2.n(new StringBuilder("EventMetadata(id=").append(this.id)
                .append(", timestamp=").append(this.timestamp)
                .append(", isPriorityData=").append(this.isPriorityData)
                .append(", eventSizeBytes="), this.eventSizeBytes, ')');
    }
}
