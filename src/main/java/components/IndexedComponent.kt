package components

/** A component that Koin builds for one index (MultiCaseFunction1's kind 1 declares it). */
class IndexedComponent(val index: Int)
