// Stand-in for the Zendesk SDK (no registry serves it): the conversation screen's view model, handed to the coordinator's callbacks.
package zendesk.messaging.android.internal.conversationscreen

class ConversationScreenViewModel
