package labels

/** A label that app/ui/lambdas/ScaffoldLambda kind 4 draws through widgets.FileTextReader.renderText: its text. */
class LabelSpec(val text: String)
