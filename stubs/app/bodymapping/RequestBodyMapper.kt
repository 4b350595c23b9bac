// Stand-in for the monitoring agent SDK's request body mapper (no registry serves the SDK): app/communication's
// CommunicationController only builds it, with its version, into its BodyMapper.
package app.bodymapping

class RequestBodyMapper(val version: Int)
