// Stand-in for a provider value (app/di2/ConstantProvider id 23) of a Stripe release that no registry serves: a collector
// under a policy.
package wrappers

import collectors.EventCollector
import policydefaults.DefaultPolicy

class CollectorWrapper(val collector: EventCollector, val policy: DefaultPolicy)
