// Stand-in, read from app/compose/lambda/DispatchingLambda's last kind: a1.p_2 is the item that v0.c_2.j receives with its index.
package a1

interface p_2
