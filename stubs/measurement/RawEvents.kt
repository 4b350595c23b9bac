// Stand-in names for play-services-measurement's raw-events reader parts that dtx/events/RawEventStore's merged reader
// branches take: 24.0.0's internal.measurement.zzfr (the measurement database helper) and zzfo (a raw event row: rowid,
// metadata fingerprint, realtime, the event). The served 22.1.0 holds the helper only as the package-private
// measurement.internal.zzam (javap), so those branches throw; these only name the types.
package measurement

abstract class DatabaseHelper

class RawEventRecord(val rowId: Long, val fingerprint: Long, val realtime: Boolean, val event: Any)
