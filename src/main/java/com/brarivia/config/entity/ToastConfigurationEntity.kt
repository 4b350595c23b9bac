/*
 * Holds toast transition durations, delays and scale values as strings, so any numeric use needs
 * parsing first.
 */
package com.brarivia.config.entity

data class ToastConfigurationEntity(
    var enterTransitionDuration: String,
    var exitTransitionDuration: String,
    var startDelayDuration: String,
    var exitDelayDuration: String,
    var initScale: String,
    var endScale: String,
)
