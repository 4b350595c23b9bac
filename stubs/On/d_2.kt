// Stand-in shape: On.d_2, the Zendesk SDK's Sunshine Conversations REST API that app/core2/ObjectHolder's kind 11 keeps beside the app id (no registry serves Zendesk); no member of it is called.
package On

interface d_2
