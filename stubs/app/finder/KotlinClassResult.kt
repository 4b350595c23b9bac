// Name shim: app.finder.KotlinClassResult is kotlin-reflect's KotlinClassFinder.Result.KotlinClass.
package app.finder

typealias KotlinClassResult = kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinClassFinder.Result.KotlinClass
