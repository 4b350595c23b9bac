/*
 * Detail UI state subclass with no fields of its own.
 */
package app.form;

import app.base.UiState;

public final class EmptyDetailState extends UiState {
}
