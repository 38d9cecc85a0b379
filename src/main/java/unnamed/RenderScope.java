package unnamed;

// The composer under the name the layer drawing uses.
public class RenderScope extends ComposerScope {
}
