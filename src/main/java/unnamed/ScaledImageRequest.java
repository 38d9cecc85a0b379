/*
 * An ImageRequest that also carries a RequestKind. The size, format, tag, target, callbacks and
 * extras pass unchanged to the ImageRequest constructor.
 */
package unnamed;

import android.util.Size;

import java.util.List;

public final class ScaledImageRequest extends ImageRequest {
   public final RequestKind kind;

   public ScaledImageRequest(Size size, int format, String tag, RequestKind kind, RequestTarget target, RequestCallback callback, RequestErrorHandler errorHandler, RequestCompletion completion, List extras) {
      super(size, format, tag, target, callback, errorHandler, completion, extras);
      this.kind = kind;
   }
}
