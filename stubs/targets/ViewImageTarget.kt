// Name shim: targets.ViewImageTarget is coil-base 2.7.0's target.ViewTarget.
package targets

typealias ViewImageTarget = coil.target.ViewTarget<*>
