// Stand-in for Google Play's In-App Review library (com.google.android.play:review), which no registry here serves.
package com.google.android.play.core.review

import android.content.Context

/**
 * The handle a finished review request gives, to be passed on to start the review flow.
 */
class ReviewInfo

/**
 * Asks Google Play for the in-app review dialog. Without the Play Store there is no dialog, so
 * the manager only keeps the application context.
 */
class ReviewManager(val context: Context)

object ReviewManagerFactory {
    @JvmStatic
    fun create(context: Context): ReviewManager = ReviewManager(context.applicationContext ?: context)
}
