package unnamed;

/**
 * One edit an input method asks for (CommitTextCommand, SetSelectionCommand,
 * SetComposingRegionCommand).
 */
public interface TextEditCommand {
    void applyTo(EditingState state);
}
