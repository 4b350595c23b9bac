package app.di5

/** The section field a [SectionFieldComposable] draws. */
interface SectionFieldElement
