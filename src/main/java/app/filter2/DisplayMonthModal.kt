/*
 * UiEvent for the month modal; it carries the onSelect setter it was given.
 */
package app.filter2

import app.vehicle.UiEvent
import app.di5.StateSetterFunction

data class DisplayMonthModal(val onSelect: StateSetterFunction): UiEvent
