// Stand-in shape: app.credential.Credential, the credential support.DefaultProvider's (credential, registry) constructor takes and does not read.
package app.credential

interface Credential
