// Stand-in for the injection library's service adapter (library code under a shortened name).
package adapters

import services.Service

class ServiceAdapter(val service: Service)
