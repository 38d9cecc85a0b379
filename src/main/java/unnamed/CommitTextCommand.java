/*
 * A text-edit command that commits its stored text to the editing state.
 */
package unnamed;

public record CommitTextCommand(String text) implements TextEditCommand {
    @Override
    public void applyTo(EditingState state) {
        state.commitText(text);
    }
}
