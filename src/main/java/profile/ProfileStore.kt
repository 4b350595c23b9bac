package profile

import app.licenseplate.LicensePlateStateHolder

/**
 * The license plate state use case that LicensePlateViewModel receives.
 */
class ProfileStore(val licensePlateStateHolder: LicensePlateStateHolder)
