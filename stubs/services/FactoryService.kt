// Name shim: services.FactoryService is the app's contextaccess.ContextAccess (app.config2.KoinDefinition kind 19 builds it).
package services

typealias FactoryService = contextaccess.ContextAccess
