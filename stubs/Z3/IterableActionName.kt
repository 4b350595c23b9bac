// Stand-in for Iterable's IterableAction (no registry serves Iterable) under its shortened name: e is the action's JSON
// (its "type" and "data").
package Z3

import org.json.JSONObject

class b_2(@JvmField val e: JSONObject?)
