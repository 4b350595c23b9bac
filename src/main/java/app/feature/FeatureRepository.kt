/*
 * Bundles the promotions API and response mapper as a RequestExecutor.
 */
package app.feature

import app.wallet.promotions.ResponseMapper
import app.result.RequestExecutor
import promotions.PromotionsApi

class FeatureRepository(val api: PromotionsApi, val mapper: ResponseMapper) : RequestExecutor
