// Stand-in: navigator.Navigator, a later Link release's navigator handed to its page content (link 20.47.3 holds none); the callers only hand it on.
package navigator

class Navigator
