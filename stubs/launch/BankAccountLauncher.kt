// Stand-ins for a later Stripe financial-connections release's instant-debits launcher (no served release holds it):
// present(configuration, options) launches LaunchArgs over the two.
package launch

import config.LaunchConfiguration
import config.LaunchOptions

interface BankAccountLauncher {
    fun present(configuration: LaunchConfiguration, options: LaunchOptions?)
}

class LaunchArgs(val configuration: LaunchConfiguration, val options: LaunchOptions?)
