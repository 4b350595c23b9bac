// Name shim: Ue.e0_2 is Iterable's IterableKeychain (stand-in in stubs/com/iterable/iterableapi).
@file:Suppress("PackageDirectoryMismatch")
package Ue

typealias e0_2 = com.iterable.iterableapi.IterableKeychain
