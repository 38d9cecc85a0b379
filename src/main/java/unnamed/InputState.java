package unnamed;

// State of a text input, handed to InputContent.render.
public final class InputState {
}
