// Name shim: Q1.m, as app/compose/lambda/DisposableAction casts to it, is a LifecycleEventObserver (the lifecycle start effect's observer).
package Q1

typealias m = androidx.lifecycle.LifecycleEventObserver
