// Name shims: scheduling.SchedulerConfig, ConfigValue and SchedulerFlag are transport-runtime 3.1.8's
// jobscheduling.SchedulerConfig, SchedulerConfig.ConfigValue and SchedulerConfig.Flag; the per-priority values and a
// value's flags (getValues, getFlags) are package-private there, so reading them throws naming them.
package scheduling

import com.google.android.datatransport.Priority

typealias SchedulerConfig = com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig
typealias ConfigValue = com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig.ConfigValue
typealias SchedulerFlag = com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig.Flag

val SchedulerConfig.configValues: Map<Priority, ConfigValue>
    get() = throw UnsupportedOperationException("com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig.getValues (package-private)")

val ConfigValue.flags: Set<SchedulerFlag>
    get() = throw UnsupportedOperationException("com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig.ConfigValue.getFlags (package-private)")
