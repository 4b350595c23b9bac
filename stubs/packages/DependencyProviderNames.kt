// Stand-in: packages.PackageInfo, the app's package name as a Stripe release later than the served 20.47.3 provides it
// (app/di2/DependencyProvider's last id).
package packages

class PackageInfo(@JvmField val packageName: String)
