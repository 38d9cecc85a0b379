package unnamed;

/**
 * Told of each emoji found in a text; getResult gives what it built.
 */
public interface EmojiSpanHandler {
    boolean handleEmoji(CharSequence charSequence, int start, int end, EmojiMetadata metadata);

    Object getResult();
}
