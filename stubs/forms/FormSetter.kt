// Name shim: forms.FormSetter is kotlin's Function3 as a type Java names (app/ui/DualModeContent.java: the form sheet's content in
// the form state, a composable lambda of its scope, the composer and the changed flags).
package forms

interface FormSetter : Function3<Any?, Any?, Any?, Any?>
