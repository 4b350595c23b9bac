// Name shim: NavHostController.h(owner) is its setLifecycleOwner (chart/DispatchingLambda kind 8).
package B2

fun androidx.navigation.NavHostController.h(owner: androidx.lifecycle.LifecycleOwner) = setLifecycleOwner(owner)
