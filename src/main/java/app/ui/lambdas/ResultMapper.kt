/*
 * One class stands in for many one-argument lambdas: the constructor's kind selects a branch of
 * invoke, which casts the argument to the type that branch expects and returns that branch's
 * result. Passing the wrong argument type for a kind throws ClassCastException. Most branches set
 * Compose semantics test tags. Others configure JSON decoding, map errors or models to values,
 * register Koin singletons or build a view model, and any unmatched kind returns a 700 ms fade-in.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui.lambdas

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.compose.BackStackEntryIdViewModel
import androidx.compose.animation.fadeIn
import androidx.compose.animation.core.tween
import com.stripe.android.model.CardBrand
import com.quaranex.domain.core.model.InviteModel
import com.quaranex.domain.core.model.error.Error
import kotlinx.serialization.json.JsonBuilder
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import app.prefs.PreferenceStore
import zh.l0_2

/** Shared implementation of several one-argument lambdas, selected by [kind]. */
class ResultMapper(val kind: Int) : Function1<Any?, Any?> {
    /**
     * Test-tag branches return Unit because their blocks end in an assignment, and kinds 5, 13 and
     * 14 return Unit without reading the argument.
     */
    override fun invoke(p1: Any?): Any? = when(kind) {
        0 -> with(p1 as SemanticsPropertyReceiver) {
            testTag = "navBarRightResource"
        }

        1 -> with(p1 as SemanticsPropertyReceiver) {
            testTag = "navBarRightResource"
        }

        2 -> with(p1 as SemanticsPropertyReceiver) {
            testTag = "navBarRightResource"
        }

        // Unknown JSON properties are then skipped instead of failing decoding.
        3 -> (p1 as JsonBuilder).run {
            ignoreUnknownKeys = true
        }

        // Threshold check: 0.5f gives true and 0.49f gives false.
        4 -> (p1 as Float >= 0.5f)
        5 -> Unit
        6 -> (p1 as Map<String, Any?>)
        // The Error cast only checks the type, and the value is then discarded in favour of an
        // empty map.
        7 ->  (p1 as Error).let {
            emptyMap<Any?, Any?>()
        }

        8 -> p1 as Unit == Unit
        9 -> p1 as Error != null
        10 -> (p1 as InviteModel).url
        11 -> (p1 as Error).let {
            null
        }

        // Registers SharedPreferences named after the app package in private mode, and a
        // PreferenceStore that resolves them through get(); the branch returns Unit, not the
        // module.
        12 -> {
            (p1 as Module).apply {
                single<SharedPreferences> { androidContext().getSharedPreferences(androidContext().packageName, Context.MODE_PRIVATE) }
                single { PreferenceStore(get()) }
            }
            Unit
        }

        13 -> Unit
        14 -> Unit
        15 -> with(p1 as SemanticsPropertyReceiver) {
            testTag = "horizontalPagerTitle"
        }

        16 -> with(p1 as SemanticsPropertyReceiver) {
            testTag = "horizontalPagerSubTitle"
        }

        17 -> with(p1 as SemanticsPropertyReceiver) {
            testTag = "horizontalPagerIcon"
        }

        18 -> with(p1 as SemanticsPropertyReceiver) {
            testTag = "horizontalPagerBody"
        }

        19 -> with(p1 as SemanticsPropertyReceiver) {
            testTag = "nextButton"
        }

        20 -> with(p1 as SemanticsPropertyReceiver) {
            testTag = "nextButton"
        }

        21 -> with(p1 as SemanticsPropertyReceiver) {
            testTag = "horizontalPagerLoadingIndicator"
        }

        22 -> with(p1 as SemanticsPropertyReceiver) {
            testTag = "dots"
        }

        23 -> with(p1 as SemanticsPropertyReceiver) {
            testTag = "dot"
        }

        24 -> with(p1 as SemanticsPropertyReceiver) {
            testTag = "horizontalPagerTitle"
        }

        25 -> (p1 as CardBrand).code
        26 -> (p1 as l0_2).d
        27 -> p1 as Co.a_2
        28 -> BackStackEntryIdViewModel((p1 as CreationExtras).createSavedStateHandle())

        else -> fadeIn(tween(700))
    }
}
