// Shim: Xm = Koin module (a_2 = org.koin.core.module.Module; a(factory) = indexPrimaryType).
@file:Suppress("PackageDirectoryMismatch")
package Xm

import org.koin.core.instance.InstanceFactory
import org.koin.core.module.Module

typealias a_2 = Module

fun Module.a(factory: InstanceFactory<*>) = indexPrimaryType(factory)
