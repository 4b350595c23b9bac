package app.licenseplate.api

/**
 * The Retrofit interface of the license plate state module, created from the
 * "version_update_module" Retrofit; no call of it is made yet.
 */
interface GetLicensePlateStateApi
