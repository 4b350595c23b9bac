// Name shim: Vn.z0_2 is the message block that app/ui3/ComposeHelpers.kt's awaitWithTimeout calls when nothing came in time.
package Vn

typealias z0_2 = () -> Any?
