// Stand-in: the scale value app/core/SwitchLambda.kt's kind 19 (a library lambda) hands on.
package units

interface Scale
