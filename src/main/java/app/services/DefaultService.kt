package app.services

/** The default service (app.ui.lambdas.ServiceDefinitions' last branch). */
class DefaultService
