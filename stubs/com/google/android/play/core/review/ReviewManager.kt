// Stand-in for Google Play's In-App Review library (com.google.android.play:review), which no registry here serves.
package com.google.android.play.core.review

import android.app.Activity
import android.content.Context
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

/**
 * The handle a finished review request gives, to be passed on to start the review flow.
 */
class ReviewInfo

/**
 * Asks Google Play for the in-app review dialog. Without the Play Store there is no dialog, so
 * the manager only keeps the application context.
 */
class ReviewManager(val context: Context) {
    /** Without the Play Store the request fails with Play's PLAY_STORE_NOT_FOUND (-1). */
    fun requestReviewFlow(): Task<Any?> = Tasks.forException(ApiException(Status(-1)))

    /** Shows no dialog: the flow completes at once, as Play's does when it shows none. */
    fun launchReviewFlow(activity: Activity, reviewInfo: ReviewInfo): Task<Any?> = Tasks.forResult(null)
}

object ReviewManagerFactory {
    @JvmStatic
    fun create(context: Context): ReviewManager = ReviewManager(context.applicationContext ?: context)
}
