// Stand-in: app.errors.NothingValueException is kotlin's KotlinNothingValueException (a final stdlib class) in the form
// the shrinker's merged class takes, with a kind: thrown where a call typed Nothing returned after all.
package app.errors

class NothingValueException(val kind: Int) : RuntimeException()
