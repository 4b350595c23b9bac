// Stand-in for a shared provider value (app/di2/ConstantProvider id 23) of a Stripe release that no registry serves.
package policydefaults

class DefaultPolicy private constructor() {
    companion object {
        @JvmField
        val instance = DefaultPolicy()
    }
}
