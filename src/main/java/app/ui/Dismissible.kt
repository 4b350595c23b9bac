package app.ui

import android.content.Context

/**
 * Keeps the context that the dismissal callback is built with.
 */
class Dismissible(val context: Context)
