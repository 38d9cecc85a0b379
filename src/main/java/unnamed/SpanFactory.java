package unnamed;

/**
 * Makes the spans put on emojis; handleEmoji makes an EmojiMarkSpan for each.
 */
public class SpanFactory {
}
