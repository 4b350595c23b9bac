// Name shims: app.coroutines' ActionScope is kotlinx-coroutines' CoroutineScope and DispatcherRegistry its Dispatchers
// (defaultDispatcher = Dispatchers.Default), as a later Stripe release's Dagger graph reads them (app/di3/PaymentElementFactory).
package app.coroutines

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

typealias ActionScope = kotlinx.coroutines.CoroutineScope

object DispatcherRegistry {
    @JvmStatic
    val defaultDispatcher: CoroutineDispatcher
        get() = Dispatchers.Default
}
