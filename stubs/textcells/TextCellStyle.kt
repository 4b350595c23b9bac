// Stand-in for the Zendesk messaging SDK (no registry serves it): a text cell's style and state.
package textcells

class TextCellStyle

class TextCellState
