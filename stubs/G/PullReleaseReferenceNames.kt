// Stand-in for G.s0_2, the app's merged suspend function-reference class: kind 2 is PullRefreshState::onRelease
// (ComposeHelpers.pullRefreshContainer), internal to material 1.7.6: it is Ah.c0_2's stand-in, whose invoke throws.
package G

typealias s0_2 = Ah.c0_2
