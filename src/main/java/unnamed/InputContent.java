/*
 * Records each render call by appending its arguments, in order, as one Object array to
 * composer.rendered, with flags and ints boxed.
 */
package unnamed;

public final class InputContent {
    private InputContent() {
    }

    public static void render(InputState state, LayoutModifier modifier, boolean firstFlag, boolean secondFlag,
            boolean thirdFlag, ContentSlot content, ComposerScope composer, int changed, int defaults) {
        composer.rendered.add(new Object[]{state, modifier, firstFlag, secondFlag, thirdFlag, content, changed, defaults});
    }
}
