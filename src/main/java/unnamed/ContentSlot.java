package unnamed;

// Content slot of a rendered input, handed to InputContent.render.
public final class ContentSlot {
}
