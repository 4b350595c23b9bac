package app.fields

/** What hosts a form's fields (app/ui/lambdas2's DialogLambda and FormLambda hand it on); nothing reads a member of it. */
interface FormHost
