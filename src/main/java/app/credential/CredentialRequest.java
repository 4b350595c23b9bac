/*
 * Empty abstract base type for credential requests.
 */
package app.credential;

public abstract class CredentialRequest {

}
