// Stand-in shape: types.KotlinType, the type that app.core.TaggedHolder's receiver-value role carries.
package types

interface KotlinType
