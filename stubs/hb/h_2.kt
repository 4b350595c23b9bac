// Stand-in shape: hb.h_2, the RUM event dispatcher app/core2/ObjectHolder's kind 22 keeps (the monitoring agent's; no registry serves it).
package hb

interface h_2
