package unnamed;

/**
 * Which targets an output surface is for, as TargetNames bits.
 */
public class OutputSpec {
    public final int targets;

    public OutputSpec(int targets) {
        this.targets = targets;
    }
}
