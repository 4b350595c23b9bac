/*
 * Holds a license plate state repository and declares no behavior of its own.
 */
package app.licenseplate

class LicensePlateStateHolder(val source: LicensePlateStateRepository) {

}
