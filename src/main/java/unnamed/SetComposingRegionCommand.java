/*
 * An edit command that marks start to end as the composing region.
 */
package unnamed;

public record SetComposingRegionCommand(int start, int end) implements TextEditCommand {
    @Override
    public void applyTo(EditingState state) {
        state.setComposition(start, end);
    }
}
