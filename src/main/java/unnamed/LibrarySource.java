package unnamed;

/**
 * A place native libraries are loaded from; recovery strategies are handed the list of them.
 */
public class LibrarySource {
}
