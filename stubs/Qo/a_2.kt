// Stand-in for a Zendesk UI rendering class that nothing in the tree identifies (R8 name Qo.a_2; zendesk ui-android is not served): SwitchLambda case 9 only passes it through.
@file:Suppress("PackageDirectoryMismatch")
package Qo

/** A rendering of a Zendesk view, handed on unchanged. */
class a_2
