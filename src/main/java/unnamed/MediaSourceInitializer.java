/*
 * Points a MediaExtractor or MediaMetadataRetriever at an untyped source; only the extractor
 * method declares IOException.
 */
package unnamed;

import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;

import java.io.IOException;

public interface MediaSourceInitializer {
    void setExtractorDataSource(MediaExtractor extractor, Object source) throws IOException;

    void setRetrieverDataSource(MediaMetadataRetriever retriever, Object source);
}
