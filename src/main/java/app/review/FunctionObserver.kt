/*
 * Adapts one of six lambda types into a LiveData Observer that also exposes the wrapped function
 * through FunctionAdapter. Each constructor casts its argument to a one-argument function and
 * hands it to the private primary constructor. onChanged forwards each emitted value to that
 * function, and equality and hashing follow the wrapped function rather than the wrapper.
 */
package app.review

import androidx.lifecycle.Observer
import app.base.ActivityDetailsLambda
import app.dispatch.SwitchLambda
import app.lambdas.ActionDispatcher
import app.onboarding.WelcomeCallbackLambda
import app.ui.navigation.CallbackAction
import chart.DispatchingLambda
import kotlin.jvm.internal.FunctionAdapter

/**
 * The private primary constructor means kFunction can only come from the types the secondary
 * constructors accept, and the two internal ones can be used only inside this module.
 */
class FunctionObserver private constructor(
    private val kFunction: Function1<Any?, Unit>,
) : Observer<Any?>, FunctionAdapter {

    constructor(function: DispatchingLambda) : this(function as Function1<Any?, Unit>)
    constructor(function: SwitchLambda) : this(function as Function1<Any?, Unit>)
    constructor(function: ActionDispatcher) : this(function as Function1<Any?, Unit>)
    internal constructor(function: ActivityDetailsLambda) : this(function as Function1<Any?, Unit>)
    constructor(function: CallbackAction) : this(function as Function1<Any?, Unit>)
    internal constructor(function: WelcomeCallbackLambda) : this(function as Function1<Any?, Unit>)

    override fun onChanged(value: Any?) {
        // Every branch makes the same call, so the value, including null, reaches the wrapped
        // function unchanged whatever its runtime type.
        when (kFunction) {
            is DispatchingLambda -> { kFunction(
                value
            ) }

            is SwitchLambda -> { kFunction(value) }
            is ActionDispatcher -> { kFunction(value) }
            is ActivityDetailsLambda -> { kFunction(value) }
            is CallbackAction -> { kFunction(value) }
            else -> { kFunction(value) }
        }
    }

    override fun getFunctionDelegate(): Function<*> {
        return when (kFunction) {
            is DispatchingLambda -> { kFunction }
            is SwitchLambda -> { kFunction }
            is ActionDispatcher -> { kFunction }
            is ActivityDetailsLambda -> { kFunction }
            is CallbackAction -> { kFunction }
            else -> { kFunction }
        }
    }

    override fun equals(other: Any?): Boolean {
        // Any Observer that is also a FunctionAdapter is equal when its delegate equals kFunction,
        // so two wrappers made from the same lambda count as one observer; anything else,
        // including null, is unequal.
        return if (other is Observer<*> && other is FunctionAdapter) {
            when (kFunction) {
                is DispatchingLambda -> { kFunction == other.getFunctionDelegate() }
                is SwitchLambda -> { kFunction == other.getFunctionDelegate() }
                is ActionDispatcher -> { kFunction == other.getFunctionDelegate() }
                is ActivityDetailsLambda -> { kFunction == other.getFunctionDelegate() }
                is CallbackAction -> { kFunction == other.getFunctionDelegate() }
                else -> { kFunction == other.getFunctionDelegate() }
            } } else { false }
    }

    override fun hashCode(): Int {
        // Returns the wrapped function's hash so it stays consistent with equals: wrappers that
        // compare equal through a shared function also hash alike.
        return when (kFunction) {
            is DispatchingLambda -> { kFunction.hashCode() }
            is SwitchLambda -> { kFunction.hashCode() }
            is ActionDispatcher -> { kFunction.hashCode() }
            is ActivityDetailsLambda -> { kFunction.hashCode() }
            is CallbackAction -> { kFunction.hashCode() }
            else -> { kFunction.hashCode() }
        }
    }
}
