/*
 * Data source that pairs the license plate state API with a mapper and exposes both as public
 * properties.
 */
package app.licenseplate

import app.sources.DataSource
import app.licenseplate.api.GetLicensePlateStateApi
import app.licenseplate.mapper.LicensePlateStateMapper

class LicensePlateStateRepository(
    val getLicensePlateStateApi: GetLicensePlateStateApi,
    val mapper: LicensePlateStateMapper
) : DataSource
