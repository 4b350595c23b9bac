// Stand-in for the Zendesk messaging SDK (no registry serves it): the account a suspended loadState keeps
// (LoadStateContinuation.account); nothing reads a member of it.
package app.account;

public class AccountInfo {
}
