// Stand-in for a shared provider value (app/di2/ConstantProvider id 15) of a Stripe release that no registry serves.
package policies

class PolicyHolder private constructor() {
    companion object {
        @JvmField
        val instance = PolicyHolder()
    }
}
