package unnamed;

public final class ComposeFlags {
    private ComposeFlags() {
    }

    // Changed flags for a call restarted with its captured arguments: bit 0 (force) is kept and
    // each argument's "different" bits (10) become "same" (01), as the captured values are unchanged.
    public static int updateChanged(int flags) {
        int different = flags & 0x24924924;
        return flags & ~different | different >>> 1;
    }
}
