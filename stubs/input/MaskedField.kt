// Stand-in shape: input.MaskedField, a text field under a mask ('#' for each typed character, any other character a
// literal) as app/worker/Worker's offset mapping reads it: its spec's mask, none for an unmasked field.
package input

class MaskSpec(val mask: String?)

class MaskedField(val spec: MaskSpec)
