// Stand-in: the text value app/core/SwitchLambda.kt's kind 14 (a library lambda) hands on.
package text

interface TextSnapshot
