// Stand-in shape: the analytics request factory that app/events4/ObjectHolder's kind 3 factory hands on.
package requestfactory

class RequestFactory
