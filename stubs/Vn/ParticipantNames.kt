// Name shim: Vn.M1_2 is the conversation model's Participant (conversation.model) under a shortened name.
package Vn

typealias M1_2 = conversation.model.Participant
