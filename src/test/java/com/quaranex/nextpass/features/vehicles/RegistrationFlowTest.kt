package com.quaranex.nextpass.features.vehicles

import androidx.test.platform.app.InstrumentationRegistry
import app.dateutil.DashboardUrls
import com.quaranex.nextpass.AppTest
import com.quaranex.nextpass.Screens
import org.junit.Before
import org.robolectric.Robolectric

/** Tests that go through sign-up's vehicle registration: its setup and its steps. */
abstract class RegistrationFlowTest : AppTest(registrationDelayMillis = 0) {

    // The splash would set the plate rule from the app config, here one without rentals (the flow starts at the plate);
    // a picked state leaves the search field (touch mode).
    @Before
    fun plateRuleAndTouchMode() {
        DashboardUrls.licensePlateRegex = server.config.licensePlateNumberRegex!!
        DashboardUrls.rentalCarModel = null
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true)
    }

    /** Welcome → sign up → the registration host, opened. */
    protected fun registration(): VehicleRegistrationComponentHostActivity {
        val welcome = welcome()
        Screens.click(welcome, "btnSignUp")
        return Robolectric.buildActivity(VehicleRegistrationComponentHostActivity::class.java, startedFromWelcome(welcome)).setup().get()
    }

    /** The plate step: state NY picked by search (the field labelled Search), [number] and its [confirmation] typed, submitted. */
    protected fun submitPlate(host: VehicleRegistrationComponentHostActivity, number: String, confirmation: String) {
        Screens.idle(15)
        Screens.click(host, "plate_state")
        Screens.type(host, "Search", "new")
        Screens.clickText(host, "New York")
        Screens.type(host, "plate_number", number)
        Screens.type(host, "plate_confirm", confirmation)
        Screens.click(host, "plate_submit")
    }
}
