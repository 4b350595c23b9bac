package app.feature

import app.network.ResponseMapper
import app.result.RequestExecutor
import promotions.PromotionsApi

/**
 * Has no body of its own. It only supplies api and mapper to RequestExecutor.
 */
class FeatureRepository(override val api: PromotionsApi, override val mapper: ResponseMapper) : RequestExecutor
