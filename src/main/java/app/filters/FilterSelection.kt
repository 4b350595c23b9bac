package app.filters

/** A chosen filter that a filter screen hands its selection callback (MultiActionFunction kind 11). */
interface FilterSelection

/** One option of a filter that a filter row hands its click callback (MultiActionFunction kind 12). */
interface FilterOption
