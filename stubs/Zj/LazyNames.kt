// Name shim: Zj.n_2.b is kotlin's lazy(initializer) (app/core2/ObjectHolder kind 10, app/ui3/ComposeHelpers).
package Zj

object n_2 {
    @JvmStatic fun b(initializer: () -> Any?): Lazy<Any?> = lazy(initializer)
}
