package app.wallet

/** The role of the account a sign-up form is drawn for (ComposableContentFunction kind 3); nothing reads a member of it. */
interface AccountRole
