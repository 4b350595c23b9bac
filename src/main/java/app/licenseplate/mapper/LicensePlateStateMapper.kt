package app.licenseplate.mapper

/**
 * Mapper paired with GetLicensePlateStateApi in LicensePlateStateRepository.
 */
class LicensePlateStateMapper
