// Name shim: S5.a_2 is material3's SelectableDates (app/dispatch2/DispatchFunction1 kind 19).
package S5

typealias a_2 = androidx.compose.material3.SelectableDates
