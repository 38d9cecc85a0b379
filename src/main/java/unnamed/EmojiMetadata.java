package unnamed;

/**
 * What the emoji data says of one emoji; bit 4 of flags marks one that gets no span.
 */
public class EmojiMetadata {
    public final int flags;

    public EmojiMetadata(int flags) {
        this.flags = flags;
    }
}
