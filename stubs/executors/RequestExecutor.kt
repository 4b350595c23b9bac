// Stand-in shape: the analytics request executor that app/events4/ObjectHolder's kind 3 factory hands on.
package executors

class RequestExecutor
