package app.results

/** What a graph component hands out (app.components.Component.getResult); its callers name no member. */
interface ResultProvider
