/*
 * Edit command that bundles several edit commands and applies them to one buffer in array order,
 * so each sees the buffer as the one before left it; an empty array changes nothing.
 */
package app.compose;

import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.EditingBuffer;

public final class CompositeEditCommand implements EditCommand {
    public final EditCommand[] commands;

    public CompositeEditCommand(EditCommand[] editCommandArr) {
        super();
        this.commands = editCommandArr;
    }

    @Override
    public final void applyTo(EditingBuffer editingBuffer) {
        EditCommand[] commands = this.commands;
        for (EditCommand command : commands) {
            command.applyTo(editingBuffer);
        }
    }
}
