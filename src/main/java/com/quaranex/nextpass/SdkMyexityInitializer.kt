package com.quaranex.nextpass

import android.app.Application

/**
 * Built lazily by MyWayApplication for the application it belongs to.
 */
class SdkMyexityInitializer(val application: Application)
