// Name shim: a sanitizer step's b(attribute) is its check a (the stand-in in Sanitizers.kt) under the name app/ui/compose/ComposeViewUtils calls.
package C6

fun b_2.b(attribute: c_2): c_2? = a(attribute)
