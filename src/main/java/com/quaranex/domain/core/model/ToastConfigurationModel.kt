/*
 * Groups four Long timing values and two Float scale values, all mutable; none has a default, so
 * every caller must supply all six.
 */
package com.quaranex.domain.core.model

data class ToastConfigurationModel(var enterTransitionDuration: Long,
                                   var exitTransitionDuration:Long,
                                   var startDelayDuration:Long,
                                   var exitDelayDuration: Long,
                                   var initScale:Float,
                                   var endScale:Float)
