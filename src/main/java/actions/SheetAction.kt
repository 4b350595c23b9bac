package actions

/**
 * An action that a sheet emits: SheetEventCollector kind 0 hands each one it collects to its
 * SheetController's onAction. app/ui/PaymentScreenContent.kt (out of the build) also builds one as
 * a merged lambda, SheetAction(onAction, scope, onDismiss, 11); nothing in the build does yet.
 */
class SheetAction
