package unnamed;

/**
 * Marks the range of one emoji in a text.
 */
public class EmojiMarkSpan {
    public final EmojiMetadata metadata;

    public EmojiMarkSpan(EmojiMetadata metadata) {
        this.metadata = metadata;
    }
}
