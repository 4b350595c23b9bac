package app.authentication

/**
 * How the conversations client signs its calls: with a JWT, a session token, or not at all
 * (conversation.model's Jwt, SessionToken and NoAuthentication).
 */
abstract class Authentication
