// Stand-in: launcher.LauncherResult, a later Stripe Link release's result of a launched confirmation (null error: completed).
package launcher

class LauncherResult(val error: String?)
