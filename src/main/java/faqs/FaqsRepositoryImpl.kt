package faqs

import app.network.FaqsApi
import app.result.RequestExecutor

/**
 * The FAQ repository: holds the api its requests go through (see FeatureCoroutine.faqsOf).
 */
class FaqsRepositoryImpl(val faqsApi: FaqsApi) : RequestExecutor
