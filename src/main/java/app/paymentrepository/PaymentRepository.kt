/*
 * Pairs a UsStatesSource with a PreferenceStore under SafeRequest and declares no members.
 */
package app.paymentrepository

import app.result.SafeRequest

import app.states.UsStatesSource

import app.prefs.PreferenceStore

class PaymentRepository(val api: UsStatesSource, val mapper: PreferenceStore) : SafeRequest
