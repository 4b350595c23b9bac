package panels

/** The configuration a fragment's panel is drawn with (ContentLambda kind 1, the sheet's updates); nothing reads a member of it. */
interface PanelConfig
