/*
 * Serves four context-bound jobs through one function type, chosen by selector. These are
 * restoring an app router from a saved Bundle, combining the held context with another,
 * registering the context as a singleton in a Koin module, and building the launch Intent for the
 * financial connections sheet. Every branch uses the appContext captured at construction. The type
 * the argument must have depends on the selector.
 */
package app.bootstrap

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle

import bindings.ContextDefinition

import com.stripe.android.financialconnections.lite.FinancialConnectionsSheetLiteActivity

import contexts.ContextBridge

import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind as BeanKind
import org.koin.core.definition.KoinDefinition as DefinitionBinding

import financial.SheetArgs

import org.koin.core.module.Module as ModuleDsl

import reflect.ClassNames

import app.ui3.ComposeHelpers

import org.koin.core.registry.ScopeRegistry as BeanScope
import bn.e as root
import Xm.a as register

import org.koin.core.instance.SingleInstanceFactory as FactoryDefinition

class LaunchHandler(val appContext: Context, val selector: Int) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? = when (selector) {
        0 -> {
            val bundle = p1 as Bundle?
            val navBackStackEntry = ComposeHelpers.createAppRouter(appContext)
            // The new router is returned only after restoreState has received the Bundle, which
            // may be null.
            navBackStackEntry.restoreState(bundle)
            navBackStackEntry
        }
        1 -> {
            ContextBridge.combine(appContext, p1 as Context?)
        }
        2 -> {
            val module = p1 as ModuleDsl
            // An Application context is registered under Application and then also exposed as
            // Context. This is done by adding Context to secondaryTypes and by mapping the same
            // factory in the module under Context's full name joined to the root scope with "::".
            // Any other context is registered only under Context.
            if (appContext is Application) {
                val definition = BeanDefinition(
                    BeanScope.root,
                    Application::class,
                    null,
                    ContextDefinition(appContext, 0),
                    BeanKind.Singleton,
                    emptyList()
                )
                // The definition is wrapped in a single-instance factory before registration, so
                // the module hands out one shared instance for it.
                val factoryDefinition = FactoryDefinition(definition)
                module.register(factoryDefinition)
                DefinitionBinding(module, factoryDefinition)
                val contextType = Context::class
                definition.secondaryTypes = definition.secondaryTypes + contextType
                // The mapping key must match the form name::scope, built from the full class name
                // and the root scope, for lookups by Context to find this factory.
                module.mappings.put(ClassNames.fullName(contextType) + "::" + BeanScope.root, factoryDefinition)
                Unit
            } else {
                val definition = BeanDefinition(
                    BeanScope.root,
                    Context::class,
                    null,
                    ContextDefinition(appContext, 1),
                    BeanKind.Singleton,
                    emptyList()
                )
                val factoryDefinition = FactoryDefinition(definition)
                module.register(factoryDefinition)
                Unit
            }
        }
        else -> {
            val args = p1 as SheetArgs
            // The arguments travel as an extra under the key
            // FinancialConnectionsSheetActivityArgs, so any reader must use the same key.
            // NO_ANIMATION suppresses the launch transition.
            val intent = Intent(appContext, FinancialConnectionsSheetLiteActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            intent.putExtra("FinancialConnectionsSheetActivityArgs", args)
            intent
        }
    }
}
