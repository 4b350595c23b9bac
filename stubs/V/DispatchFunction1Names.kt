// Name shims: V.o_2 is runtime-saveable's SaveableStateRegistry and V.p_2 its Entry (app/dispatch2/DispatchFunction1 kinds 8, 9).
package V

typealias o_2 = androidx.compose.runtime.saveable.SaveableStateRegistry
typealias p_2 = androidx.compose.runtime.saveable.SaveableStateRegistry.Entry
