// Stand-in for a provider value (app/di2/ConstantProvider id 13) of a Stripe release that no registry serves.
package formatting

class DefaultFormatter
