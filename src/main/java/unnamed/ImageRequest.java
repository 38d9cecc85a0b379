/*
 * Every field is final and assigned once in the constructor, so no field is reassigned after
 * creation. The extras reference is kept as given, so the list's own contents are not frozen by
 * this class. Being abstract, it exists only as a subclass instance.
 */
package unnamed;

import android.util.Size;

import java.util.List;

// What ModeRegistry.buildRequest builds: the size, format, tag and the caller's handlers.
public abstract class ImageRequest {
   public final Size size;
   public final int format;
   public final String tag;
   public final RequestTarget target;
   public final RequestCallback callback;
   public final RequestErrorHandler errorHandler;
   public final RequestCompletion completion;
   public final List extras;

   public ImageRequest(Size size, int format, String tag, RequestTarget target, RequestCallback callback, RequestErrorHandler errorHandler, RequestCompletion completion, List extras) {
      this.size = size;
      this.format = format;
      this.tag = tag;
      this.target = target;
      this.callback = callback;
      this.errorHandler = errorHandler;
      this.completion = completion;
      this.extras = extras;
   }
}
