// Stand-in (a shortened name): the value one of app/modules/ModuleLambda's no-op callbacks takes (cast, then dropped); nothing else in the first commit names it or shows its members.
package cp

interface b_2
