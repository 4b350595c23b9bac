package com.quaranex.nextpass.features.dashboard.type_toll_coverage

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.brarivia.config.entity.PageTypeLanmeNoEntity
import com.brarivia.config.entity.TypeLanmeNoEntity
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import server.BackendServer
import java.time.Duration
import localization.StringResolver

/** The supported-tolls carousel: the button moves page by page, and the last page's button closes the screen. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class TypeTollCoverageActivityTest {

    private val server = BackendServer().start().installBaseUrls()

    @Before
    fun setUp() {
        stopKoin()
        com.quaranex.nextpass.Screens.resumeFrames()
    }

    @After
    fun tearDown() = server.stop()

    private fun page(key: String) = PageTypeLanmeNoEntity("", "${key}_title", "${key}_subtitle", "${key}_body", "", "#E7ECF6", "#1B1D26")

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun root(view: View): RootForTest? = when (view) {
        is RootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { root(view.getChildAt(it)) }
        else -> null
    }

    /** Waits for a button labelled [label] on the page shown and clicks it. */
    private fun click(activity: TypeTollCoverageActivity, label: String) {
        repeat(30) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            val button = root(activity.window.decorView)?.semanticsOwner?.rootSemanticsNode?.let(::nodes)?.firstOrNull {
                it.config.getOrNull(SemanticsProperties.Text)?.any { text -> text.text == label } == true &&
                    it.config.getOrNull(SemanticsActions.OnClick) != null && !it.layoutInfo.let { info -> !info.isPlaced }
            }
            if (button != null) {
                button.config[SemanticsActions.OnClick].action!!.invoke()
                return
            }
            Thread.sleep(50)
        }
        throw AssertionError("no button $label")
    }

    @Test
    fun theLastPageFinishes() {
        server.typeToll = TypeLanmeNoEntity(listOf(page("first"), page("second")))
        val activity = Robolectric.buildActivity(TypeTollCoverageActivity::class.java).setup().get()
        click(activity, StringResolver.resolve("tolls_covered_next_button"))
        repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
        assertFalse(activity.isFinishing)
        click(activity, StringResolver.resolve("got_it"))
        assertTrue(activity.isFinishing)
    }
}
