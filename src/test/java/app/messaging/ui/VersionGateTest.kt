/*
 * Checks that HandlerFunction(6) gives OnboardingState.UpdateRequired for a lastSupportedVersion
 * above 3.2.16 and null for an equal, older or missing one. gate builds a VersionUpdateModel whose
 * other fields are null, false or fixed.
 */
package app.messaging.ui

import app.onboarding.OnboardingState
import com.quaranex.domain.core.model.RentalCarModel
import com.quaranex.domain.core.model.ToastConfigurationModel
import com.quaranex.domain.core.model.VersionUpdateModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The splash's version gate (HandlerFunction case 6) against this build's 3.2.16. */
class VersionGateTest {

    private fun gate(lastSupportedVersion: String?) = HandlerFunction(6).invoke(
        VersionUpdateModel(
            lastVersion = null, lastSupportedVersion = lastSupportedVersion, showTypeTollCoverageInDashboard = false,
            licensePlateNumberRegex = null, mailToContact = null, phoneToContact = null, marketUrl = null,
            showPromotionScreen = false, toastConfiguration = ToastConfigurationModel(0, 0, 0, 0, 1f, 1f),
            promoTermsAndCondsLink = null, rentalCar = RentalCarModel(false, false),
        )
    )

    @Test
    fun aNewerSupportedVersionRequiresAnUpdate() {
        assertEquals(OnboardingState.UpdateRequired, gate("9.0.0"))
        // Parts compare as numbers, not text. 3.10.0 is newer because 10 > 2, even though "3.10"
        // sorts before "3.2" as a string.
        assertEquals(OnboardingState.UpdateRequired, gate("3.10.0"))
        assertEquals(OnboardingState.UpdateRequired, gate("3.2.17"))
    }

    @Test
    fun anEqualOlderOrMissingVersionGoesOn() {
        assertNull(gate("3.2.16"))
        assertNull(gate("3.2.0"))
        assertNull(gate("2.9.99"))
        // A missing lastSupportedVersion never requires an update.
        assertNull(gate(null))
    }

    @Test
    fun missingMinorAndPatchPartsCountAsZero() {
        assertEquals(OnboardingState.UpdateRequired, gate("3.3"))
        assertEquals(OnboardingState.UpdateRequired, gate("4"))
        // 3.2 reads as 3.2.0, which is older than 3.2.16, so no update is required.
        assertNull(gate("3.2"))
    }
}
