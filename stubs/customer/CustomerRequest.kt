// Stand-in shape: the customer request that app/events4/ObjectHolder's kind 14 retrieve takes.
package customer

class CustomerRequest
