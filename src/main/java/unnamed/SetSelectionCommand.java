/*
 * An edit command that sets the editing state's selection to start through end.
 */
package unnamed;

public record SetSelectionCommand(int start, int end) implements TextEditCommand {
    @Override
    public void applyTo(EditingState state) {
        state.setSelection(start, end);
    }
}
