package app.ui.loadmore

/** The state of a list's load-more row (SwitchFunction1's last case hands it on as is). */
class LoadMoreState
