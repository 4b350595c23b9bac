// Stand-in shape: handle.DisposableHandle, the focus requester field of app/compose/InputNode (nothing of it is called).
package handle

class DisposableHandle
