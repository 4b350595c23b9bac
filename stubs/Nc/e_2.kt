// Stand-in shape: Nc.e_2, the session information provider app/core2/ObjectHolder's kind 22 takes (the monitoring agent's; no registry serves it).
package Nc

interface e_2
