// Name shim: app.checks.ProvisionChecks is provision.Provision (Dagger's Preconditions.checkNotNullFromProvides).
package app.checks

typealias ProvisionChecks = provision.Provision
