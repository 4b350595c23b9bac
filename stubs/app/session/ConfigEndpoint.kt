// Name shim: SessionHelper's configEndpoint is the endpoint its dispatchable-data kind (23) holds, where config requests go too.
package app.session

val SessionHelper.configEndpoint: Any? get() = second
