// Stand-in for the Zendesk conversation kit's store event (no registry serves the SDK): the type app.messaging.ConversationSource gives.
package app.results

interface StoreEvent
