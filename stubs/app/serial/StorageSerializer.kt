// Stand-in shape for the Zendesk SDK's storage serializer (no registry serves it), as app/di3/AnimatedValueHolder hands one to its store.
package app.serial

interface StorageSerializer
