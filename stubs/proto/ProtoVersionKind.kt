// Stand-in shape: the version requirement's kind that app/events4/ObjectHolder's kind 20 holds.
package proto

enum class ProtoVersionKind { LANGUAGE_VERSION, COMPILER_VERSION, API_VERSION }
