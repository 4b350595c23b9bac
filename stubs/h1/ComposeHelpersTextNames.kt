// Name shims: h1 is ui-text's font package as app/ui3/ComposeHelpers' text-style copies use it: i_2 FontFamily (d its
// Default), n_2 FontStyle (a its value), o_2 FontSynthesis (a its value, o_2(value) from it, both as packed ints).
package h1

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis

typealias i_2 = FontFamily
typealias n_2 = FontStyle
typealias o_2 = FontSynthesis

val FontFamily.Companion.d: FontFamily get() = Default
val FontStyle.a: Int get() = value
val FontSynthesis.a: Int get() = o1.packedInt(this)

fun o_2(value: Number): FontSynthesis = o1.boxedInt(FontSynthesis::class.java, value.toInt())
