/*
 * Collects many small, unrelated interface implementations in one class, and the int kind field
 * picks the behavior only in apply and toString. apply passes byte arrays through for kind 9; for
 * every other kind it turns a captured image and its request into a processed packet, rotating the
 * crop and transform when the image is a JPEG. Static helpers build polygon shapes through
 * buildRadialShape, each getter caching its result in a ShapeCache field on first use. Other
 * static helpers unlink keys from a shared ordered set with compare-and-set retries, parse
 * Content-Range headers and write prefixed log lines.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.os.ParcelFileDescriptor;
import android.util.Log;
import android.util.Size;

import androidx.camera.core.internal.compat.quirk.ImageCaptureRotationOptionQuirk;

import com.facebook.hermes.instrumentation.HermesSamplingProfiler;
import com.facebook.hermes.reactexecutor.HermesExecutor;
import com.facebook.jni.HybridData;
import com.facebook.react.bridge.JavaScriptExecutor;
import com.facebook.react.bridge.JavaScriptExecutorFactory;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public class CacheHolder implements Listener, PointMapper, CollectionConverter, DigestUpdater, ImageOperation, HorizontalArrangement, VerticalArrangement, Resettable, JavaScriptExecutorFactory, InstanceFactory, Resolver, MediaSourceInitializer, ReturnTypeProvider {
    /**
     * initInstance fills this with a kind-0 holder, but only while it is still null.
     */
    public static CacheHolder instance;
    /**
     * Shared holders for kinds 1 to 9. Of these, only kind 9 changes apply, and none has its own
     * name in toString, which knows only 10, 12, 16 and 23.
     */
    public static final CacheHolder kindOne = new CacheHolder(1);
    public static final CacheHolder kindTwo = new CacheHolder(2);
    public static final CacheHolder kindThree = new CacheHolder(3);
    public static final CacheHolder kindFour = new CacheHolder(4);
    public static final CacheHolder kindFive = new CacheHolder(5);
    public static final CacheHolder kindSix = new CacheHolder(6);
    public static final CacheHolder kindSeven = new CacheHolder(7);
    public static final CacheHolder kindEight = new CacheHolder(8);
    public static final CacheHolder kindNine = new CacheHolder(9);

    /**
     * Read only by apply and toString; every other method behaves the same for each kind.
     */
    public final int kind;

    public CacheHolder(int kind) {
        this.kind = kind;
    }

    // Unlinks the key from the shared ordered set, retrying until the compare-and-set succeeds.
    public final static void removeKey(TrackedKey key) {
        AtomicBox ref;
        while (true) {
            // The current state is read again on each pass, so a retry after a lost
            // compare-and-set works on whatever another thread stored.
            ref = KeyRegistry.keys;
            LinkedKeySet oldValue = (LinkedKeySet) ref.getValue();
            HashTrieMap oldMap = oldValue.links;
            // Each entry holds the previous and next keys of its key, with EndMarker.END marking a
            // missing neighbour.
            LinkPair entry = (LinkPair) oldMap.get(key);
            LinkedKeySet newState;
            // An absent key leaves the state as it is, and the loop then exits without writing.
            if (entry == null) newState = oldValue;
            else {
                Object prev = entry.previous;
                Object next = entry.next;
                HashTrieMap newMap = oldMap;
                HashTrieNode oldHamtMap = oldMap.root;
                // A null key hashes as 0. If the removal leaves the root unchanged, the old map is
                // kept; a null root becomes the EMPTY map, and otherwise the size drops by one.
                HashTrieNode newHamtMap = oldHamtMap.remove(key != null ? key.hashCode() : 0, 0, key);
                if (oldHamtMap != newHamtMap) {
                    newMap = newHamtMap == null ? HashTrieMap.EMPTY : new HashTrieMap(newHamtMap, oldMap.size - 1);
                }
                EndMarker end = EndMarker.END;
                // The predecessor is relinked past the removed key: for A, B, C, removing B sets
                // A's next to C.
                if (prev != end) {
                    LinkPair prevEntry = (LinkPair) newMap.get(prev);
                    newMap = newMap.put(prev, new LinkPair(prevEntry.previous, next));
                }

                // The successor is relinked the other way: for A, B, C, removing B sets C's
                // previous to A.
                if (next != end) {
                    LinkPair nextEntry = (LinkPair) newMap.get(next);
                    newMap = newMap.put(next, new LinkPair(prev, nextEntry.next));
                }

                // First and last change only when the removed key was at an end. Removing the head
                // makes its next the new first, and removing the only key sets both first and last
                // to END.
                Object first = prev != end ? oldValue.first : next;
                Object last = next != end ? oldValue.last : prev;
                newState = new LinkedKeySet(first, last, newMap);
            }

            // The loop exits when nothing changed or when the compare-and-set installed the new
            // state. Otherwise another writer got in first and the loop retries on fresh state.
            if (!(oldValue != newState && !ref.compareAndSet(oldValue, newState))) break;
        }
    }

    /**
     * Integer.MAX_VALUE is the open-ended marker that parseContentRange stores, and it becomes the
     * empty string; for example, 499 gives "499".
     */
    public final static String formatEnd(int end) {
        return end == Integer.MAX_VALUE ? "" : String.valueOf(end);
    }

    // With bit 8 of flags set, the vertices are repeated as "arms" rotated copies around the
    // center; otherwise as 2 * arms copies, every second one mirrored.
    public static PolygonShape buildRadialShape(CacheHolder _ignored, List pts, int arms, int flags) {
        // Packs the center (0.5, 0.5) with x in the high 32 bits and y in the low 32 bits, the
        // same layout every VertexSpec position here uses.
        long center = (long) Float.floatToRawIntBits(0.5F) << 32 | Float.floatToRawIntBits(0.5F) & 0xFFFFFFFFL;
        boolean star = (flags & 8) == 0;

        List polarPts;
        if (!star) {
            int pointCount = pts.size();
            // Produces pointCount * arms vertices; for example, 3 points and 2 arms give ordinals
            // 0 to 5.
            IntSpan span = RangeUtils.until(0, pointCount * arms);
            ArrayList rotated = new ArrayList<>(ListUtils.collectionSizeOrDefault(span, 10));
            Iterator iterator = span.iterator();

            while (true) {
                IntStepIterator steps = (IntStepIterator) iterator;
                if (!steps.hasNext) {
                    break;
                }
                int ordinal = steps.nextInt();
                // ordinal % pointCount picks the source vertex, so each copy repeats the input
                // order.
                VertexSpec point = (VertexSpec) pts.get(ordinal % pointCount);
                // whole copy index times the angle of one copy, in radians
                float theta = ordinal / pointCount * 360.0F / arms / 360.0F * 2.0F * 3.1415927F;
                long xy = point.position;
                // Rotation is about the center: the point is shifted so the center becomes the
                // origin, rotated, and shifted back. With 3 points and 2 arms, ordinal 4 is vertex
                // 1 of copy 1, turned by 180 degrees (pi radians).
                long polar = PackedPoints.minus(xy, center);
                float px = Float.intBitsToFloat((int) (polar >> 32));
                float py = Float.intBitsToFloat((int) (polar & 0xFFFFFFFFL));

                // Standard 2D rotation: x' = x cos - y sin and y' = y cos + x sin.
                float nx = px * (float) Math.cos(theta) - py * (float) Math.sin(theta);
                float ny = py * (float) Math.cos(theta) + px * (float) Math.sin(theta);

                long result = PackedPoints.plus((long) Float.floatToRawIntBits(nx) << 32
                        | Float.floatToRawIntBits(ny) & 0xFFFFFFFFL, center);
                // Each copy keeps the rounding of the vertex it came from.
                rotated.add(new VertexSpec(result, point.rounding));
            }
            polarPts = rotated;
        } else {
            GrowableList polarPtsBuilder = ListUtils.newBuilder();

            // Angle of each vertex around the center in degrees, from atan2(y, x) on its offset.
            List<Float> angles = new ArrayList<>(pts.size());
            int index = 0;
            for (int i = pts.size(); index < i; index++) {
                VertexSpec point = (VertexSpec) pts.get(index);
                long pt = PackedPoints.minus(point.position, center);
                angles.add((float) Math.atan2(Float.intBitsToFloat((int) (pt & 0xFFFFFFFFL)),
                        Float.intBitsToFloat((int) (pt >> 32))) * 180.0F / 3.1415927F);
            }

            // Distance of each vertex from the center. The generated copies keep these radii and
            // change only the angle.
            List<Float> radii = new ArrayList<>(pts.size());
            int index2 = 0;
            for (int i = pts.size(); index2 < i; ++index2) {
                long offset = ((VertexSpec) pts.get(index2)).position;
                float radius = PackedPoints.length(PackedPoints.minus(offset, center));
                radii.add(radius);
            }

            // Each arm spans two sectors, one plain and one mirrored; for example, 2 arms give 4
            // sectors of 90 degrees.
            int sectorCount = arms * 2;
            float sector = 360f / (float) sectorCount;
            int sectorIndex = 0;

            while (sectorIndex < sectorCount) {
                Iterator iterator = new IntStepRange(0, pts.size() - 1, 1).iterator();
                while (true) {
                    IntStepIterator steps = (IntStepIterator) iterator;
                    if (!steps.hasNext) {
                        break;
                    }
                    int pointIndex = steps.nextInt();
                    // Odd sectors walk the vertices in reverse order.
                    if (sectorIndex % 2 != 0) pointIndex = pts.size() - 1 - pointIndex;
                    // mirrored copies run backwards and leave out vertex 0
                    if (pointIndex <= 0 && sectorIndex % 2 != 0) continue;
                    float base = (float) sectorIndex * sector;
                    // In odd sectors the angle is reflected as 2 * angle of vertex 0 + sector -
                    // own angle. With a 90-degree sector, vertex 0 at 10 degrees and a vertex at
                    // 30 degrees, this gives 20 + 60 = 80 degrees past the sector start.
                    float angle = sectorIndex % 2 == 0 ? angles.get(pointIndex).floatValue() : angles.get(0).floatValue() * 2f + (sector - angles.get(pointIndex).floatValue());

                    double theta = (base + angle) / 360.0F * 2.0F * 3.1415927F;
                    float cos = (float) Math.cos(theta);
                    float sin = (float) Math.sin(theta);

                    // Scales the unit direction (cos, sin) by the vertex's original radius, then
                    // shifts it back onto the center.
                    long vec = PackedPoints.times((long) Float.floatToRawIntBits(cos) << 32
                            | Float.floatToRawIntBits(sin) & 0xFFFFFFFFL, radii.get(pointIndex).floatValue());
                    vec = PackedPoints.plus(vec, center);
                    polarPtsBuilder.add(new VertexSpec(vec, ((VertexSpec) pts.get(pointIndex)).rounding));
                }

                ++sectorIndex;
            }

            polarPts = ListUtils.build(polarPtsBuilder);
        }


        int total = polarPts.size();
        // Flattens positions to x0, y0, x1, y1 and so on: even indexes take the high half (x) and
        // odd indexes the low half (y).
        float[] docCoords = new float[total * 2];

        int index;
        for (index = 0; index < docCoords.length; ++index) {
            long c = ((VertexSpec) polarPts.get(index / 2)).position;
            docCoords[index] = Float.intBitsToFloat((int) (index % 2 == 0 ? c >> 32 : c & 0xFFFFFFFFL));
        }

        GrowableList roundings = ListUtils.newBuilder();
        for (VertexSpec vertex : (List<VertexSpec>) polarPts) {
            roundings.add(vertex.rounding);
        }

        float cx = Float.intBitsToFloat((int) (center >> 32));
        float cy = Float.intBitsToFloat((int) (center & 0xFFFFFFFFL));

        // Hands the flat coordinates, the per-vertex roundings and the center (0.5, 0.5) to
        // PolygonFactory.
        return PolygonFactory.create(docCoords, null, ListUtils.build(roundings), cx, cy, 2);
    }

    /**
     * Turns a header such as "bytes 0-99/200" into a ContentRange. A null header gives null, and
     * any rule broken inside the try is reported as IllegalArgumentException with the header text.
     */
    public static ContentRange parseContentRange(String contentRangeHeader) {
        if (contentRangeHeader == null) {
            return null;
        } else {
            try {
                Object pattern = ContentRange.SPLIT_PATTERN.getValue();
                // getClass() throws NullPointerException when the pattern or a part is null,
                // before the value is used.
                pattern.getClass();
                String[] parts = ((Pattern) pattern).split(contentRangeHeader);
                ArgumentChecks.checkTrue(parts.length == 4);
                ArgumentChecks.checkTrue(EqualityUtils.areEqual(parts[0], "bytes"));
                String part = parts[1];
                part.getClass();
                int start = Integer.parseInt(part);
                part = parts[2];
                part.getClass();
                int end = Integer.parseInt(part);
                part = parts[3];
                part.getClass();
                int total = Integer.parseInt(part);
                // end may equal start: "bytes 5-5/200" is the single byte 5.
                ArgumentChecks.checkTrue(end >= start);
                // total must exceed end: "bytes 0-199/200" passes, while "bytes 0-200/200" fails.
                ArgumentChecks.checkTrue(total > end);
                // A range that ends before the last byte keeps its end: "bytes 100-149/200" gives
                // (100, 149). One that reaches the last byte, such as "bytes 100-199/200", gives
                // (100, Integer.MAX_VALUE), the open-ended marker.
                if (end < total - 1) {
                    return new ContentRange(start, end);
                }

                return new ContentRange(start, Integer.MAX_VALUE);
            } catch (IllegalArgumentException e) {
                // A null Locale makes String.format apply no localization.
                throw new IllegalArgumentException(String.format((Locale) null, "Invalid Content-Range header value: \"%s\"",
                        Arrays.copyOf(new Object[]{contentRangeHeader}, 1)), e);
            }
        }
    }

    /**
     * True for level 5 and above; for example, 4 gives false.
     */
    public static boolean isSupportedLevel(int level) {
        return level >= 5;
    }

    /**
     * Logs the message, a newline and error's stack trace, with nothing after the newline when
     * error is null, under the tag prefixed with "unknown:".
     */
    public static void logWithError(int priority, String tag, String message, Throwable error) {
        Log.println(priority, Texts.concat("unknown:", tag),
                new StringBuilder().append(message).append('\n').append(error == null ? "" : Log.getStackTraceString(error))
                .toString());
    }

    /**
     * Uses the same "unknown:" tag prefix as logWithError but takes tag before priority and logs
     * no stack trace.
     */
    public static void logMessage(String tag, int priority, String message) {
        Log.println(priority, "unknown:" + tag, message);
    }

    /**
     * Synchronized so concurrent first calls create only one holder; later calls leave the
     * existing holder in place.
     */
    public static synchronized void initInstance() {
        if (instance == null) {
            instance = new CacheHolder(0);
        }
    }

    /**
     * Adds nothing to the digest, so the key and value passed here do not change the computed
     * hash.
     */
    @Override    public void updateDigest(byte[] keyBytes, Object value, MessageDigest digest) {
    }

    /**
     * A null value returns null. Any other value is cast to Collection, so a non-collection throws
     * ClassCastException.
     */
    @Override    public Object copyCollection(Object value) {
        Collection collection = (Collection) value;
        if (collection != null) {
            return ImmutableCopies.copyOf(collection);
        } else {
            return null;
        }
    }

    /**
     * Built on first use from createDefault(0, 15), scaled by 1.0 and 0.64, transformed by
     * ovalTransform and normalized, then cached in ShapeCache.oval for later calls.
     */
    public static PolygonShape getOvalShape() {
        PolygonShape cached = ShapeCache.oval;
        if (cached == null) {
            float[] blob = Matrices.identity();
            Matrices.scale(blob, 1.0F, 0.64F, 4);
            PolygonShape ans = ShapeTransforms.transformed(
                    ShapeTransforms.transformed(ShapeBuilders.createDefault(0, 15), blob), ShapeCache.ovalTransform).normalized();
            ShapeCache.oval = ans;
            return ans;
        } else {
            return cached;
        }
    }

    /**
     * Built on first use from createStar with 8 and cached in ShapeCache.eightSided; every later
     * call returns the cached shape.
     */
    public static PolygonShape getEightSidedShape() {
        PolygonShape cached = ShapeCache.eightSided;
        if (cached == null) {
            cached = ShapeBuilders.createStar(8, 0.0F, 0.8F, ShapeCache.eightSidedRounding, null, 0.0F, 0.0F, 242).normalized();
            ShapeCache.eightSided = cached;
        }
        return cached;
    }

    /**
     * Like the eight-sided shape but with 9, and nineSidedTransform is applied before normalizing;
     * the result is cached in ShapeCache.nineSided.
     */
    public static PolygonShape getNineSidedShape() {
        PolygonShape cached = ShapeCache.nineSided;
        if (cached == null) {
            PolygonShape ans = ShapeTransforms.transformed(
                    ShapeBuilders.createStar(9, 0.0F, 0.8F, ShapeCache.nineSidedRounding, null, 0.0F, 0.0F, 242),
                    ShapeCache.nineSidedTransform).normalized();
            ShapeCache.nineSided = ans;
            return ans;
        } else {
            return cached;
        }
    }

    /**
     * Accepts every source and option set.
     */
    @Override    public boolean canHandle(EmptyCollectionSource source, HandleOptions options) {
        return true;
    }

    /**
     * The source must be a ParcelFileDescriptor; any other type throws ClassCastException.
     */
    @Override    public void setExtractorDataSource(MediaExtractor extractor, Object source) throws IOException {
        extractor.setDataSource(((ParcelFileDescriptor) source).getFileDescriptor());
    }

    @Override    public Object apply(Object value) {
        try {
            // Kind 9 returns the value cast to byte[]; every other kind treats it as a
            // ProcessingInput.
            switch (kind) {
                case 9: return (byte[]) value;
                default:
                    ProcessingInput input = (ProcessingInput) value;
                    CapturedImage image = input.image;
                    CaptureRequestInfo request = input.request;
                    ExifData exif;
                    // EXIF is read only for JPEG images, from a copy of the whole first plane's
                    // buffer.
                    if (ImageFormats.isJpeg(image.getFormat())) {
                        try {
                            ByteBuffer buffer = image.getPlanes()[0].getBuffer();
                            ((Buffer) buffer).rewind();
                            byte[] bytes = new byte[buffer.capacity()];
                            buffer.get(bytes);
                            exif = new ExifData(new ExifSource(new ByteArrayInputStream(bytes)));
                            ((Buffer) image.getPlanes()[0].getBuffer()).rewind();
                        } catch (IOException e) {
                            // A read failure becomes a CaptureFailure with code 1, with the
                            // IOException as its cause.
                            throw new CaptureFailure(1, "Failed to extract EXIF data.", e);
                        }
                    } else {
                        exif = null;
                    }

                    // When the rotation-option quirk is registered, the JPEG branch is skipped, so
                    // even a JPEG keeps the request's crop, rotation and transform.
                    if ((ImageCaptureRotationOptionQuirk) QuirkRegistry.quirks.get(ImageCaptureRotationOptionQuirk.class) != null) {
                        // with this quirk the image keeps its own size and transform
                    } else if (ImageFormats.isJpeg(image.getFormat())) {
                        Checks.checkNotNull("JPEG image must have exif.", exif);
                        Size size = new Size(image.getWidth(), image.getHeight());
                        int rotation = request.rotationDegrees;
                        int exifRotation = exif.getRotation();
                        // The remaining rotation is the requested rotation minus what EXIF already
                        // records. A request of 90 with EXIF 90 leaves 0 and keeps the size, while
                        // a request of 90 with EXIF 0 swaps width and height.
                        rotation -= exifRotation;
                        Size rotatedSize = RotationMath.is90or270(RotationMath.within360(rotation)) ? new Size(size.getHeight(), size.getWidth()) : size;
                        // This matrix maps the original image rectangle onto the rotated one, and
                        // it is applied to both the crop and the sensor transform below.
                        Matrix transform = RotationMath.rectToRect(new RectF(0.0F, 0.0F, (float) size.getWidth(), (float) size.getHeight()), new RectF(0.0F, 0.0F, (float) rotatedSize.getWidth(), (float) rotatedSize.getHeight()), rotation, false);
                        Rect crop = request.cropRect;
                        RectF cropF = new RectF(crop);
                        transform.mapRect(cropF);
                        // sort() restores left <= right and top <= bottom after the mapping may
                        // have swapped edges, and round() then snaps the crop to whole pixels.
                        cropF.sort();
                        crop = new Rect();
                        cropF.round(crop);
                        // The packet carries the EXIF rotation, not the requested one.
                        int exifDegrees = exif.getRotation();
                        Matrix sensorToBuffer = new Matrix(request.sensorToBufferTransform);
                        // postConcat applies the rotation after the sensor-to-buffer mapping.
                        sensorToBuffer.postConcat(transform);
                        CaptureResultInfo result;
                        if (image.getImageInfo() instanceof CaptureResultImageInfo) {
                            result = ((CaptureResultImageInfo) image.getImageInfo()).captureResult;
                        } else {
                            // Images without CaptureResultImageInfo get PropertyExtras(12) as
                            // their result.
                            result = new PropertyExtras(12);
                        }

                        return new ProcessedPacket(image, exif, image.getFormat(), rotatedSize, crop, exifDegrees, sensorToBuffer, result);
                    }

                    // Non-JPEG images, and all images under the quirk, keep the request's crop,
                    // rotation and transform along with the image's own size.
                    Rect crop = request.cropRect;
                    int rotation = request.rotationDegrees;
                    Matrix transform = request.sensorToBufferTransform;
                    CaptureResultInfo result = (image.getImageInfo() instanceof CaptureResultImageInfo) ? ((CaptureResultImageInfo) image.getImageInfo()).captureResult : new PropertyExtras(12);
                    Size size = new Size(image.getWidth(), image.getHeight());
                    if (ImageFormats.isJpeg(image.getFormat())) {
                        Checks.checkNotNull("JPEG image must have Exif.", exif);
                    }
                    return new ProcessedPacket(image, exif, image.getFormat(), size, crop, rotation, transform, result);
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, is rethrown unchanged through sneakyThrow, so apply
            // declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    @Override    public float getDefaultFloat() {
        return 0.0F;
    }

    /**
     * Mode 1 mirrors horizontally by turning x into 1 - x, so (0.2, 0.7) becomes (0.8, 0.7); any
     * other mode keeps the point.
     */
    @Override    public PointF mapPoint(NormalizedPoint point, int mode) {
        float y = point.y;
        float x = point.x;
        PointF mapped;
        if (mode == 1) {
            mapped = new PointF(1.0F - x, y);
        } else {
            mapped = new PointF(x, y);
        }

        return mapped;
    }

    /**
     * The source must be a ParcelFileDescriptor; any other type throws ClassCastException.
     */
    @Override    public void setRetrieverDataSource(MediaMetadataRetriever retriever, Object source) {
        retriever.setDataSource(((ParcelFileDescriptor) source).getFileDescriptor());
    }

    /**
     * Two arms with flags 4 (bit 8 clear) take the mirrored path: four 90-degree sectors built
     * from three vertices, cached in ShapeCache.mirroredTwice.
     */
    public PolygonShape getMirroredTwiceShape() {
        PolygonShape ans = ShapeCache.mirroredTwice;
        if (ans == null) {
            ans = buildRadialShape(
                    this,
                    ListUtils.listOf(new VertexSpec[]{
                            new VertexSpec((long) Float.floatToRawIntBits(0.961F) << 32 | Float.floatToRawIntBits(0.039F) & 0xFFFFFFFFL, new CornerSpec(2, 0.426f)),
                            new VertexSpec((long) Float.floatToRawIntBits(1.001F) << 32 | Float.floatToRawIntBits(0.428F) & 0xFFFFFFFFL),
                            new VertexSpec((long) Float.floatToRawIntBits(1.0F) << 32 | Float.floatToRawIntBits(0.609F) & 0xFFFFFFFFL, new CornerSpec(2, 1f))}),
                    2,
                    4)
                    .normalized();
            ShapeCache.mirroredTwice = ans;
          return ans;
        } else {
            return ans;
        }
    }

    /**
     * Places children with the space-between rule, passing false as the last argument whatever the
     * layout direction.
     */
    @Override    public void placeChildren(UnitConverter converter, int totalSize, int[] sizes, int[] outPositions) {
        ArrangementMath.placeSpaceBetween(totalSize, sizes, outPositions, false);
    }

    /**
     * Each call builds a new HermesExecutor on fresh hybrid data from HermesInit.createHybridData.
     */
    @Override    public JavaScriptExecutor create() {
        HermesInit init = HermesExecutor.a;
        HybridData data = HermesInit.createHybridData();
        return new HermesExecutor(data);
    }

    @Override    public void logFeatureCheckError(Exception e) {
        Log.e("OptionalModuleUtils", "Failed to check feature availability", e);
    }

    /**
     * A null request throws NullPointerException; any other request returns null.
     */
    @Override    public ResolveResult resolve(ResolveRequest request) {
        request.getClass();
        return null;
    }

    @Override    public ReturnKind getReturnType() {
        return ReturnKind.COLLECTION;
    }

    /**
     * One arm with flags 4 gives two 180-degree sectors, one plain and one mirrored, built from
     * three vertices and cached in ShapeCache.mirroredOnce.
     */
    public PolygonShape getMirroredOnceShape() {
        PolygonShape ans = ShapeCache.mirroredOnce;
        if (ans == null) {
            ans = buildRadialShape(
                    this,
                    ListUtils.listOf(
                            new VertexSpec[]{
                                    new VertexSpec((long) Float.floatToRawIntBits(0.5F) << 32 | Float.floatToRawIntBits(-0.009F) & 0xFFFFFFFFL, new CornerSpec(2, 0.172F)),
                                    new VertexSpec((long) Float.floatToRawIntBits(1.03F) << 32 | Float.floatToRawIntBits(0.365F) & 0xFFFFFFFFL, new CornerSpec(2, 0.164F)),
                                    new VertexSpec((long) Float.floatToRawIntBits(0.828F) << 32 | Float.floatToRawIntBits(0.97F) & 0xFFFFFFFFL, new CornerSpec(2, 0.169F))
                            }),
                    1,
                    4)
                    .normalized();
            ShapeCache.mirroredOnce = ans;
            return ans;
        } else {
            return ans;
        }
    }

    /**
     * Each call builds a new DependentService from the container's ServiceDependency.
     */
    @Override    public Object provide(DependencyContainer container) {
        return new DependentService(container.get(ServiceDependency.class));
    }

    /**
     * Flags 12 has bit 8 set, so the two vertices are rotated into 4 copies 90 degrees apart (8
     * vertices), cached in ShapeCache.fourFold.
     */
    public PolygonShape getFourFoldShape() {
        PolygonShape aux = ShapeCache.fourFold;
        if (aux == null) {
            PolygonShape ans = buildRadialShape(
                    this,
                    ListUtils.listOf(new VertexSpec[]{
                            new VertexSpec((long) Float.floatToRawIntBits(1.237F) << 32 | Float.floatToRawIntBits(1.236F) & 0xFFFFFFFFL, new CornerSpec(2, 0.258F)),
                            new VertexSpec((long) Float.floatToRawIntBits(0.5F) << 32 | Float.floatToRawIntBits(0.918F) & 0xFFFFFFFFL, new CornerSpec(2, 0.233F))}),
                    4,
                    12)
                    .normalized();
            ShapeCache.fourFold = ans;
            return ans;
        } else {
            return aux;
        }
    }

    /**
     * The last argument is false for Ltr and true for every other direction.
     */
    @Override    public void placeWithDirection(UnitConverter converter, int totalSize, int[] sizes, LayoutDirection direction, int[] outPositions) {
        if (direction == LayoutDirection.Ltr) {
            ArrangementMath.placeSpaceBetween(totalSize, sizes, outPositions, false);
        } else {
            ArrangementMath.placeSpaceBetween(totalSize, sizes, outPositions, true);
        }
    }

    /**
     * Throws NameNotFoundException when the package manager cannot find packageName.
     */
    public Signature[] getSignatures(PackageManager pm, String packageName) throws PackageManager.NameNotFoundException {
        return pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }


    /**
     * Flags 12 selects rotation: 10 copies 36 degrees apart from two vertices (20 vertices),
     * cached in ShapeCache.tenFold.
     */
    public PolygonShape getTenFoldShape() {
        PolygonShape aux = ShapeCache.tenFold;
        if (aux == null) {
            PolygonShape ans =  buildRadialShape(
                    this,
                    ListUtils.listOf(new VertexSpec[]{
                            new VertexSpec((long) Float.floatToRawIntBits(0.193F) << 32 | Float.floatToRawIntBits(0.277F) & 0xFFFFFFFFL, new CornerSpec(2, 0.053F)),
                            new VertexSpec((long) Float.floatToRawIntBits(0.176F) << 32 | Float.floatToRawIntBits(0.055F) & 0xFFFFFFFFL, new CornerSpec(2, 0.053F))}),
                    10,
                    12)
                    .normalized();
            ShapeCache.tenFold = ans;
            return ans;
        } else {
            return aux;
        }
    }

    @Override
    public void startSamplingProfiler() {
        HermesSamplingProfiler.enable();
    }

    @Override
    public void stopSamplingProfiler(String traceFileName) {
        // A null file name fails before the profiler is touched, and the trace is written before
        // sampling is disabled.
        traceFileName.getClass();
        HermesSamplingProfiler.dumpSampledTraceToFile(traceFileName);
        HermesSamplingProfiler.disable();
    }

    @Override
    public String toString() {
        // Only kinds 10, 12, 16 and 23 have fixed names. Every other kind, including 0 to 9
        // created in this class, falls back to Object.toString.
        switch (kind) {
            case 10:
                return "Arrangement#SpaceBetween";
            case 12:
                return "CompositionErrorContext";
            case 16:
                return "JSIExecutor+HermesRuntime";
            case 23:
                return "ReusedSlotId";
            default:
                return super.toString();
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates with its own
        // type. The RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
