// Name shim: I1.d_2 is androidx.core's graphics Insets.
package I1

typealias d_2 = androidx.core.graphics.Insets
