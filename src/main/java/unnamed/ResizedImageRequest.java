/*
 * An ImageRequest subtype that adds nothing; its constructor passes all eight arguments unchanged
 * to ImageRequest.
 */
package unnamed;

import android.util.Size;

import java.util.List;

public final class ResizedImageRequest extends ImageRequest {
   public ResizedImageRequest(Size size, int format, String tag, RequestTarget target, RequestCallback callback, RequestErrorHandler errorHandler, RequestCompletion completion, List extras) {
      super(size, format, tag, target, callback, errorHandler, completion, extras);
   }
}
