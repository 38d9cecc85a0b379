/*
 * Pairs a Uri with the RequestOptions passed to RequestBase; the uri itself is not null-checked.
 */
package unnamed;

import android.net.Uri;

public final class UriRequest extends RequestBase {
   public final Uri uri;

   public UriRequest(Uri uri, RequestOptions options) {
      super(options);
      this.uri = uri;
   }
}
