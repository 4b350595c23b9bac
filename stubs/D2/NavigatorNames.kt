// Name shim: D2.o_2 is navigation-compose's DialogNavigator.
package D2

typealias o_2 = androidx.navigation.compose.DialogNavigator
