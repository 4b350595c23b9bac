package forms

/** A form's elements, in order (groups of fields among them); MultiTaskCoroutine case 9 links two of its fields. */
class FormHost(val elements: List<Any?>)
