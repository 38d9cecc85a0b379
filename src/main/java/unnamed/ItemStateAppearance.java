package unnamed;

/**
 * Tab item styling for one state (normal, selected, focused, disabled); TabsAppearance holds four.
 */
public final class ItemStateAppearance {
}
