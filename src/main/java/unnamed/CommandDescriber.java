package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Describes one command of a failed batch, pointing at the one that failed with " > ".
 */
public class CommandDescriber implements Function1 {
    private final TextEditCommand failed;

    public CommandDescriber(TextEditCommand failed, MultiRoleHolder holder) {
        this.failed = failed;
    }

    @Override
    public Object invoke(Object command) {
        return (command == failed ? " > " : "   ") + command;
    }
}
