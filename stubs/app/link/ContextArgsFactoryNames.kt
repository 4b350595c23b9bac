// Stand-in: app.link.LinkAccountInfo, Link's account of a Stripe release later than the served 20.47.3, as
// app/di3/ContextArgsFactory sets it on app.linkstate.LinkAccountViewModel.
package app.link

interface LinkAccountInfo
