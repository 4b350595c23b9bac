/*
 * This test runs VersionCheckerActivity against a BackendServer that it starts itself, without
 * AppTest, after replacing the config's lastVersion with a version that lists one feature. Once
 * the activity is built, the test polls the view model's uiState until isFeaturesPresent turns
 * true. It then checks the feature list and the store link.
 */
package com.quaranex.nextpass.features.on_boarding.version_checker

import android.os.Looper
import com.brarivia.config.entity.FeaturesEntity
import com.brarivia.config.entity.LastVersionEntity
import com.quaranex.nextpass.Screens
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import server.BackendServer

/** The update screen: its version check (CoroutineBlock kinds 1 and 0) fills the new version's features and store link. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class VersionCheckerActivityTest {

    /**
     * Each test instance starts its own server and installs its base URLs; tearDown stops it.
     */
    private val server = BackendServer().start().installBaseUrls()

    @After
    fun tearDown() = server.stop()

    /**
     * Stops the previous test's Koin, so the lazily created application can start it again.
     */
    @Before
    fun stopLastKoin() = stopKoin()

    @Test
    fun theCheckShowsTheNewVersionsFeaturesAndStoreLink() {
        Screens.online()
        // copy replaces only lastVersion; the rest of the config, marketUrl included, stays as the
        // server had it.
        server.config = server.config.copy(lastVersion = LastVersionEntity("9.0.0", listOf(FeaturesEntity(null, "Faster tolls"))))
        val state = Robolectric.buildActivity(VersionCheckerActivity::class.java).setup().get().viewModel.uiState
        repeat(100) {
            // return@repeat only skips the rest of this round, so the loop still runs all 100
            // rounds, but it stops idling once the features are present.
            if (state.isFeaturesPresent.value == true) return@repeat
            // Each round advances the main looper by 100 ms and also sleeps 100 ms of real time,
            // so work off the main thread gets time too. The wait is at most about 10 s.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(100)
        }
        assertEquals(true, state.isFeaturesPresent.value)
        assertEquals(1, state.featureList.value?.size)
        // The store link must equal the server config's marketUrl unchanged.
        assertEquals(server.config.marketUrl, state.marketUrl.value)
    }
}
