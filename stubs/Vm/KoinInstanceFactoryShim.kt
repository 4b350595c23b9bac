// Shim: Vm = Koin instance factories (a_2 = FactoryInstanceFactory, d_2 = SingleInstanceFactory).
@file:Suppress("PackageDirectoryMismatch")
package Vm

typealias a_2<T> = org.koin.core.instance.FactoryInstanceFactory<T>
typealias d_2<T> = org.koin.core.instance.SingleInstanceFactory<T>
