// Stand-in for the Zendesk messaging SDK (no registry serves it): a message row's container and bubble parameters.
package cellparams

class ContainerParams

class BubbleParams
