// Stand-in: app.packageinfo.PackageHolder, the package name the Stripe graph provides (a later release's provider value).
package app.packageinfo

class PackageHolder(@JvmField val packageName: String)
