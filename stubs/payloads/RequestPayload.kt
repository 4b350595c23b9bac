// Stand-in shape: payloads.RequestPayload, the request an unserved SDK's remote service submits (app/coroutines6/SuspendTask kind 6).
package payloads

interface RequestPayload
