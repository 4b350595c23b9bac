// Name shim: e.l is androidx.activity's ComponentActivity under its shortened name.
package e

typealias l = androidx.activity.ComponentActivity
