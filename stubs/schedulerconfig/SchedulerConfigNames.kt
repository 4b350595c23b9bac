// Name shim: schedulerconfig is transport-runtime 3.1.8's SchedulerConfig under other names (JobFlag = Flag, PrioritySettings = ConfigValue, SchedulerSettings = the config), built through its public builders.
package schedulerconfig

import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig
import com.google.android.datatransport.runtime.time.Clock
import priority.Priority

typealias JobFlag = SchedulerConfig.Flag
typealias PrioritySettings = SchedulerConfig.ConfigValue
typealias SchedulerSettings = SchedulerConfig

fun PrioritySettings(delta: Long, maxAllowedDelay: Long, flags: Set<JobFlag>): PrioritySettings =
    SchedulerConfig.ConfigValue.builder().setDelta(delta).setMaxAllowedDelay(maxAllowedDelay).setFlags(flags).build()

fun SchedulerSettings(clock: Clock, values: Map<Priority, PrioritySettings>): SchedulerSettings {
    val builder = SchedulerConfig.builder().setClock(clock)
    for ((priority, value) in values) builder.addConfig(priority, value)
    return builder.build()
}
