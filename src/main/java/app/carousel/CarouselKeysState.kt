package app.carousel

import carousel.CarouselViewModel

/** The keys of the cards the carousel shows now. */
class CarouselKeysState(val keys: List<String>)

/** The carousel's current state as its close action reads it: the keys of the cards still shown. */
val CarouselViewModel.state: Any
    get() = CarouselKeysState(uiState.components.value.map { it.key })
