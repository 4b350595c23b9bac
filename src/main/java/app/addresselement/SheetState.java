/*
 * Marker type with no members; ShowState is one implementation.
 */
package app.addresselement;

public interface SheetState {
}
