// Name shim: Hg.f_2.e is the stand-in state's first flag (checked: the view is busy), read as e by app/addresselement/LambdaContent.
package Hg

val f_2.e: Boolean get() = checked
