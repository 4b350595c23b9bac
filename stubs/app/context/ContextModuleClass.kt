// Stand-in shape: app.context.ContextModule, a dependency module of one context (as app/bridge/DispatchAdapter's kind 15 reads it).
package app.context

class ContextModule(val context: Any)
