// Stand-in for Iterable's notification-tap activity (no registry serves Iterable): opens the app with the push's extras.
package com.iterable.iterableapi

import android.app.Activity
import android.os.Bundle

class IterableTrampolineActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        packageManager.getLaunchIntentForPackage(packageName)?.let { launch ->
            intent?.extras?.let { launch.putExtras(it) }
            startActivity(launch)
        }
        finish()
    }
}
