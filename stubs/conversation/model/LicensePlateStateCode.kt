// Stand-in for the Zendesk messaging SDK (no registry serves it): the value app/messaging/ResetContinuation.java keeps
// across a suspended ClientSettings.reset; nothing reads a member of it.
package conversation.model

class LicensePlateStateCode
