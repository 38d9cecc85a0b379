package unnamed;

/**
 * What listens to a header view; a ScreenHolder, through which its screen is reached.
 */
public interface HeaderListener {
}
