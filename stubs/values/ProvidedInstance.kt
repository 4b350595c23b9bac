// Stand-in shape: values.ProvidedInstance, the value a provider.ValueProvider gives.
package values

interface ProvidedInstance
