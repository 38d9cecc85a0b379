/*
 * Creates an Android Shader sized for the given width and height.
 */
package unnamed;

import android.graphics.Shader;

public interface ShaderFactory {
    Shader createShader(float width, float height);
}
