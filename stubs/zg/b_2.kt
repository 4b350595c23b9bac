// Stand-in: zg.b_2 is a Stripe Link state of a later release than the served 20.47.3 (none holds it), whose n MultiLambda kind 19 reads.
package zg

class b_2(@JvmField val n: Any?)
