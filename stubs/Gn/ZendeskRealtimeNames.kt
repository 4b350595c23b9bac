// Stand-in shape: Gn.W_2, the Zendesk SDK's realtime event listener that app/core2/ObjectHolder's kind 0 keeps (j8.k_2) and hands its realtime client (createClient); no registry serves Zendesk.
package Gn

interface W_2
