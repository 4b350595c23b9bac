/*
 * Maps a single Function1 shape to four unrelated behaviours chosen by kind, and each one uses the
 * stored index. Kinds 0 and 1 act on the argument and return Unit, and kind 2 always throws. Any
 * other kind returns a helper's result for the given layout params. The argument is cast to the
 * type the kind expects.
 */
package app.ui.delegates

import android.widget.LinearLayout
import components.IndexedComponent
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind as BeanKind
import factories.IndexedDefinition
import org.koin.core.instance.FactoryInstanceFactory as FactoryInstance
import org.koin.core.module.Module as ModuleDsl
import org.koin.core.qualifier.Qualifier as BeanQualifier
import org.koin.core.registry.ScopeRegistry as BeanScope
import bn.e as rootQualifier
import Xm.a as addFactory
import semantics.NavigationHelper
import semantics.SemanticsScope
import semantics.setTag
import zendesk.messaging.android.internal.conversationscreen.delegates.AdapterDelegatesHelper
import zendesk.messaging.android.internal.conversationscreen.delegates.d

class MultiCaseFunction1(private val index: Int, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                // The tag ends with the index, so index 3 gives "dividerRule3".
                NavigationHelper.setTag(p1 as SemanticsScope, "dividerRule$index")
                return Unit
            }
            1 -> {
                val module = p1 as ModuleDsl
                val scopeQualifier: BeanQualifier = BeanScope.rootQualifier
                // Declares an unqualified Koin factory for IndexedComponent in the root scope,
                // built by IndexedDefinition with this index and no secondary types, so each
                // lookup yields a new instance.
                val definition = BeanDefinition(
                    scopeQualifier,
                    IndexedComponent::class,
                    null,
                    IndexedDefinition(index),
                    BeanKind.Factory,
                    emptyList()
                )
                val factory = FactoryInstance(definition)
                module.addFactory(factory)
                return Unit
            }
            2 -> {
                // The cast still checks the argument, so a non-Int argument fails with
                // ClassCastException before the index message is reached.
                p1 as Int
                throw IndexOutOfBoundsException("Collection doesn't contain element at index $index.")
            }
            else -> return AdapterDelegatesHelper.d(index, p1 as LinearLayout.LayoutParams)
        }
    }
}
