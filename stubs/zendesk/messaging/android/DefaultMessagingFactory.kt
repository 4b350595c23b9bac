// Stand-in for Zendesk's messaging factory (no registry serves the SDK): handed to Zendesk.initialize.
package zendesk.messaging.android

class DefaultMessagingFactory
