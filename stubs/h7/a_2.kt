// Stand-in shape: h7.a_2, the time provider app/core2/ObjectHolder's kind 22 keeps (the monitoring agent's; no registry serves it).
package h7

interface a_2
