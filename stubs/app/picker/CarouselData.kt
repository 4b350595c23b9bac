// Stand-in written from app/addresselement/EmitDispatcher.kt's kind 2: a picker that hands each emitted count to its handler.
package app.picker

class CarouselData(val onValueChanged: (Int) -> Unit)
