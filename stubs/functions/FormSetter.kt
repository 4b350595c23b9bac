// Name shim: functions.FormSetter is kotlin's Function3 as a type Java classes implement (app/messaging/ui/ImageLinkHandler.java).
package functions

interface FormSetter : Function3<Any?, Any?, Any?, Any?>
