/*
 * Exercises CacheHolder under Robolectric: unlinking keys from KeyRegistry's linked set, parsing
 * Content-Range headers, building shared polygon shapes, turning captured JPEGs into rotated
 * packets from their EXIF data, mirroring points, spacing children, the Hermes executor and
 * profiler, logging, media data sources and smaller members. Tests rewrite shared statics such as
 * KeyRegistry.keys and QuirkRegistry.quirks, and set or clear them themselves.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.pm.*;
import android.graphics.*;
import android.media.*;
import android.os.ParcelFileDescriptor;
import android.util.*;

import androidx.camera.core.internal.compat.quirk.ImageCaptureRotationOptionQuirk;

import com.facebook.hermes.instrumentation.HermesSamplingProfiler;
import com.facebook.hermes.reactexecutor.HermesExecutor;

import java.io.*;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class CacheHolderTest {
  /**
   * END closes both ends of the chain: it is the first key's previous link, the last key's next
   * link, and both first and last of an empty set.
   */
  private static final EndMarker END = EndMarker.END;

  // Fills KeyRegistry's set with the keys, linked in order.
  private static void register(Object... keys) {
    // For keys a, b, c the links are a to (END, b), b to (a, c) and c to (b, END).
    HashTrieMap map = HashTrieMap.EMPTY;
    for (int i = 0; i < keys.length; i++) {
      map = map.put(keys[i], new LinkPair(i == 0 ? END : keys[i - 1], i == keys.length - 1 ? END : keys[i + 1]));
    }
    // At least one key is needed, since keys[0] is read.
    KeyRegistry.keys.set(new LinkedKeySet(keys[0], keys[keys.length - 1], map));
  }

  private static LinkedKeySet keySet() {
    return (LinkedKeySet) KeyRegistry.keys.getValue();
  }

  // Walks the set from first to last.
  private static List<Object> order() {
    List<Object> keys = new ArrayList<>();
    for (Object k = keySet().first; k != END; k = ((LinkPair) keySet().links.get(k)).next) keys.add(k);
    return keys;
  }

  @Test
  public void removeKeyRelinksNeighboursMovesEndsAndIgnoresAbsentKeys() {
    TrackedKey a = new TrackedKey(), b = new TrackedKey(), c = new TrackedKey();
    register(a, b, c);
    // Dropping the middle key links a and c to each other in both directions.
    CacheHolder.removeKey(b);
    assertEquals(Arrays.asList(a, c), order());
    assertSame(a, ((LinkPair) keySet().links.get(c)).previous);
    // Dropping the first key makes its successor first, with END as its previous link.
    CacheHolder.removeKey(a);
    assertSame(c, keySet().first);
    assertSame(END, ((LinkPair) keySet().links.get(c)).previous);
    // Removing a key that is absent must leave the very same set object, not an equal copy.
    LinkedKeySet before = keySet();
    CacheHolder.removeKey(a);
    assertSame(before, keySet());
    // Removing the only key left leaves END as both first and last.
    CacheHolder.removeKey(c);
    assertSame(END, keySet().first);
    assertSame(END, keySet().last);
    register(a, b, c);
    CacheHolder.removeKey(c);
    assertSame(b, keySet().last);
    assertEquals(Arrays.asList(a, b), order());
  }

  @Test
  public void removeKeyWorksOnManyKeysIncludingEqualHashes() {
    List<Object> keys = new ArrayList<>(), odd = new ArrayList<>();
    for (int i = 0; i < 300; i++) {
      // Every third key hashes to 42, so many keys collide and must be told apart by identity.
      final int hash = i % 3 == 0 ? 42 : i;
      keys.add(new TrackedKey() {
        public int hashCode() {
          return hash;
        }
      });
      if (i % 2 == 1) odd.add(keys.get(i));
    }
    register(keys.toArray());
    assertEquals(keys, order());
    for (int i = 0; i < 300; i += 2) CacheHolder.removeKey((TrackedKey) keys.get(i));
    assertEquals(odd, order());
    assertEquals(150, keySet().links.size);
    for (Object k : odd) CacheHolder.removeKey((TrackedKey) k);
    // With every key gone, links is the shared EMPTY map itself, not merely an empty one.
    assertSame(HashTrieMap.EMPTY, keySet().links);
  }

  @Test
  public void parseContentRangeReadsRangesAndOpensTheLastByte() {
    ContentRange range = CacheHolder.parseContentRange("bytes 0-99/200");
    assertEquals(0, range.start);
    assertEquals("99", CacheHolder.formatEnd(range.end));
    // A range reaching the last byte, 199 of 200, gets Integer.MAX_VALUE as its end, which
    // formatEnd prints as an empty string; 0-99 of 200 kept its end of 99.
    range = CacheHolder.parseContentRange("bytes 100-199/200");
    assertEquals(100, range.start);
    assertEquals(Integer.MAX_VALUE, range.end);
    assertEquals("", CacheHolder.formatEnd(range.end));
    assertNull(CacheHolder.parseContentRange(null));
  }

  @Test
  public void parseContentRangeRejectsBadHeadersNamingThem() {
    // Each header breaks one rule: the unit must be bytes, a total must follow, end may not
    // precede start, end must lie below the total, and start must be numeric.
    for (String header : new String[]{"items 0-99/200", "bytes 0-99", "bytes 6-5/200", "bytes 0-99/99", "bytes x-99/200"}) {
      try {
        CacheHolder.parseContentRange(header);
        fail(header);
      } catch (IllegalArgumentException e) {
        assertTrue(e.getMessage(), e.getMessage().contains("\"" + header + "\""));
      }
    }
  }

  /**
   * Packs x's float bits into the high half and y's into the low half, as VertexSpec positions
   * expect.
   */
  private static long point(float x, float y) {
    return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
  }

  private static void assertVertices(PolygonShape shape, float... expected) {
    assertEquals(expected.length, shape.vertices.length);
    for (int i = 0; i < expected.length; i++) assertEquals("coordinate " + i, expected[i], shape.vertices[i], 1e-4F);
  }

  @Test
  public void buildRadialShapeRotatesWithBit8AndMirrorsWithout() {
    CornerSpec round = new CornerSpec(2, 0.3F), none = CornerSpec.NONE;
    List pts = Arrays.asList(new VertexSpec(point(1F, 0.5F), round), new VertexSpec(point(0.75F, 0.5F)));
    // Flags 12 include bit 8, so the vertices repeat by rotation; with count 2 the copy turns 180
    // degrees about (0.5, 0.5), taking (1, 0.5) to (0, 0.5) and (0.75, 0.5) to (0.25, 0.5).
    PolygonShape rotated = CacheHolder.buildRadialShape(null, pts, 2, 12);
    assertVertices(rotated, 1F, 0.5F, 0.75F, 0.5F, 0F, 0.5F, 0.25F, 0.5F);
    assertEquals(Arrays.asList(round, none, round, none), rotated.roundings);

    // d is 0.5 times cos 45 degrees, which puts the second point at 45 degrees on the circle of
    // radius 0.5.
    float d = 0.5F * (float) Math.sqrt(0.5);
    pts = Arrays.asList(new VertexSpec(point(1F, 0.5F), round), new VertexSpec(point(0.5F + d, 0.5F + d)));
    // Sectors of 90 degrees: 0 and 45, then 135 mirrored (vertex 0 left out), 180 and 225, 315.
    PolygonShape mirrored = CacheHolder.buildRadialShape(null, pts, 2, 4);
    assertVertices(mirrored, 1F, 0.5F, 0.5F + d, 0.5F + d, 0.5F - d, 0.5F + d, 0F, 0.5F, 0.5F - d, 0.5F - d, 0.5F + d, 0.5F - d);
    // Vertex 0 and its rounding appear only at 0 and 180 degrees, because a mirrored copy of
    // vertex 0 would land where the next sector's own vertex 0 sits.
    assertEquals(Arrays.asList(round, none, none, round, none, none), mirrored.roundings);
  }

  private static PolygonShape[] shapes(CacheHolder h) {
    return new PolygonShape[]{CacheHolder.getOvalShape(), CacheHolder.getEightSidedShape(), CacheHolder.getNineSidedShape(),
        h.getMirroredOnceShape(), h.getMirroredTwiceShape(), h.getFourFoldShape(), h.getTenFoldShape()};
  }

  @Test
  public void shapeGettersBuildOnceAndFitTheUnitSquare() {
    // Holders of different kinds must get the very same shape objects, so the shapes are shared
    // rather than rebuilt for each holder.
    PolygonShape[] shapes = shapes(new CacheHolder(0)), again = shapes(new CacheHolder(1));
    int[] counts = {8, 16, 18, 5, 10, 8, 20};
    for (int s = 0; s < shapes.length; s++) {
      assertSame(shapes[s], again[s]);
      float[] v = shapes[s].vertices.clone();
      assertEquals(counts[s] * 2, v.length);
      // Sorting x and y together checks that the smallest coordinate is 0 and the largest is 1, so
      // each shape reaches both bounds of the unit square without leaving it.
      Arrays.sort(v);
      assertEquals(0F, v[0], 1e-5F);
      assertEquals(1F, v[v.length - 1], 1e-5F);
    }
    assertSame(ShapeCache.eightSidedRounding, shapes[1].roundings.get(0));
    // Outer to inner radius stays 1 : 0.8 after rotating and fitting.
    for (PolygonShape star : new PolygonShape[]{shapes[1], shapes[2]}) {
      float[] v = star.vertices;
      // Vertex 0 is taken as an outer point and vertex 1 as an inner one, both measured from the
      // centre.
      double outer = Math.hypot(v[0] - star.centerX, v[1] - star.centerY);
      double inner = Math.hypot(v[2] - star.centerX, v[3] - star.centerY);
      assertEquals(0.8, inner / outer, 1e-4);
    }
  }

  // A JPEG holding only an EXIF block with the given orientation.
  private static byte[] jpeg(int orientation) {
    return new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xE1, 0, 34, 'E', 'x', 'i', 'f', 0, 0,
        'M', 'M', 0, 42, 0, 0, 0, 8, 0, 1, 1, 0x12, 0, 3, 0, 0, 0, 1, 0, (byte) orientation, 0, 0,
        0, 0, 0, 0, (byte) 0xFF, (byte) 0xD9};
  }

  private static CapturedImage image(int format, byte[] bytes, Object info) {
    return new CapturedImage(format, 4000, 3000, new CapturedImage.Plane[]{new CapturedImage.Plane(ByteBuffer.wrap(bytes))}, info);
  }

  @Test
  public void applyPassesBytesForKind9AndRotatesJpegByWhatExifLeaves() {
    byte[] bytes = {1, 2, 3};
    assertSame(bytes, CacheHolder.kindNine.apply(bytes));

    PropertyExtras result = new PropertyExtras(3);
    CapturedImage image = image(ImageFormat.JPEG, jpeg(6), new CaptureResultImageInfo(result));
    Matrix sensor = new Matrix();
    sensor.setTranslate(10F, 0F);
    CaptureRequestInfo request = new CaptureRequestInfo(1, 180, new Rect(0, 0, 100, 50), sensor);
    ProcessedPacket packet = (ProcessedPacket) new CacheHolder(0).apply(new ProcessingInput(image, request));
    // Of the 180 degrees asked, 90 remain after what the EXIF orientation already records, and
    // that quarter turn swaps 4000 by 3000 to 3000 by 4000.
    assertEquals(90, packet.rotationDegrees);
    assertEquals(new Size(3000, 4000), packet.size);
    // The crop maps (x, y) to (3000 - y, x) in the 3000-high image, so (0, 0, 100, 50) becomes
    // (2950, 0, 3000, 100).
    assertEquals(new Rect(2950, 0, 3000, 100), packet.cropRect);
    float[] p = {90F, 50F};
    packet.sensorToBufferTransform.mapPoints(p);
    // The sensor shift comes first, then the turn: (90, 50) goes to (100, 50) and then to (3000 -
    // 50, 100).
    assertArrayEquals(new float[]{2950F, 100F}, p, 1e-3F);
    assertSame(result, packet.captureResult);

    // 270 asked with 270 in EXIF leaves no turn; no image info gives kind 12.
    request = new CaptureRequestInfo(2, 270, new Rect(0, 0, 100, 50), new Matrix());
    packet = (ProcessedPacket) new CacheHolder(0).apply(new ProcessingInput(image(ImageFormat.JPEG, jpeg(8), null), request));
    assertEquals(270, packet.rotationDegrees);
    assertEquals(new Rect(0, 0, 100, 50), packet.cropRect);
    assertEquals(12, ((PropertyExtras) packet.captureResult).kind);
  }

  @Test
  public void applyFailsWithCode1OnUnreadableExif() {
    CaptureRequestInfo request = new CaptureRequestInfo(1, 0, new Rect(0, 0, 10, 10), new Matrix());
    try {
      // Keeping only the first 20 bytes makes the EXIF unreadable.
      new CacheHolder(0).apply(new ProcessingInput(image(ImageFormat.JPEG, Arrays.copyOf(jpeg(6), 20), null), request));
      fail();
    } catch (Exception e) {
      // The failure arrives as a CaptureFailure with code 1 and a fixed message.
      assertEquals(1, ((CaptureFailure) e).code);
      assertEquals("Failed to extract EXIF data.", e.getMessage());
    }
  }

  @Test
  public void applyKeepsRequestValuesForOtherFormatsAndUnderTheQuirk() {
    Rect crop = new Rect(0, 0, 100, 50);
    Matrix sensor = new Matrix();
    CaptureRequestInfo request = new CaptureRequestInfo(1, 90, crop, sensor);
    // A YUV image has no EXIF, so the packet keeps the request's own transform object and its 90
    // degrees.
    ProcessedPacket packet = (ProcessedPacket) new CacheHolder(0).apply(new ProcessingInput(image(ImageFormat.YUV_420_888, new byte[4], null), request));
    assertNull(packet.exif);
    assertSame(sensor, packet.sensorToBufferTransform);
    assertEquals(90, packet.rotationDegrees);

    // With this quirk registered, a JPEG keeps the requested crop and size; the finally block
    // empties the registry so later tests run without the quirk.
    QuirkRegistry.quirks.put(ImageCaptureRotationOptionQuirk.class, new ImageCaptureRotationOptionQuirk());
    try {
      packet = (ProcessedPacket) new CacheHolder(0).apply(new ProcessingInput(image(ImageFormat.JPEG, jpeg(6), null), request));
    } finally {
      QuirkRegistry.quirks.clear();
    }
    assertEquals(90, packet.exif.getRotation());
    assertSame(crop, packet.cropRect);
    assertEquals(4000, packet.size.getWidth());
  }

  @Test
  public void mapPointMirrorsXOnlyInMode1() {
    NormalizedPoint point = new NormalizedPoint(0.25F, 0.7F);
    // Mode 1 maps x to 1 - x, so 0.25 becomes 0.75; mode 2 leaves the point unchanged.
    assertEquals(new PointF(0.75F, 0.7F), new CacheHolder(0).mapPoint(point, 1));
    assertEquals(new PointF(0.25F, 0.7F), new CacheHolder(0).mapPoint(point, 2));
  }

  @Test
  public void placementSpacesSizesBetweenAndReversesForRtl() {
    CacheHolder holder = new CacheHolder(10);
    int[] sizes = {10, 20, 30}, out = new int[3], ltr = new int[3];
    holder.placeChildren(null, 100, sizes, out);
    // 100 - 60 leaves 40, split into two gaps of 20, so the positions are 0, then 0 + 10 + 20 =
    // 30, then 30 + 20 + 20 = 70.
    assertArrayEquals(new int[]{0, 30, 70}, out);
    holder.placeWithDirection(null, 100, sizes, LayoutDirection.Ltr, ltr);
    assertArrayEquals(out, ltr);
    holder.placeWithDirection(null, 100, sizes, LayoutDirection.Rtl, out);
    // Rtl mirrors each position as 100 - position - size, giving 90, 50 and 0.
    assertArrayEquals(new int[]{90, 50, 0}, out);
    // A single item is mirrored too: it ends at the far edge.
    holder.placeWithDirection(null, 100, new int[]{40}, LayoutDirection.Rtl, out);
    assertEquals(60, out[0]);
  }

  @Test
  public void hermesFactoryCreatesExecutorsAndDumpsTraceBeforeDisabling() throws Exception {
    CacheHolder holder = new CacheHolder(16);
    // Each create call yields an executor with its own hybridData.
    assertNotSame(((HermesExecutor) holder.create()).hybridData, ((HermesExecutor) holder.create()).hybridData);
    holder.startSamplingProfiler();
    assertTrue(HermesSamplingProfiler.enabled);
    File trace = File.createTempFile("trace", ".json");
    // Stopping writes a trace containing traceEvents to the given path and disables the profiler.
    holder.stopSamplingProfiler(trace.getPath());
    assertFalse(HermesSamplingProfiler.enabled);
    assertTrue(new String(Files.readAllBytes(trace.toPath())).contains("traceEvents"));
    holder.startSamplingProfiler();
    assertThrows(NullPointerException.class, () -> holder.stopSamplingProfiler(null));
  }

  @Test
  public void loggingPrefixesTagsAndAppendsStackTraces() {
    ShadowLog.clear();
    CacheHolder.logWithError(Log.WARN, "Net", "down", new IllegalStateException("boom"));
    CacheHolder.logWithError(Log.INFO, "Net", "up", null);
    CacheHolder.logMessage("Disk", Log.DEBUG, "full");
    new CacheHolder(0).logFeatureCheckError(new Exception("x"));
    List<ShadowLog.LogItem> logs = ShadowLog.getLogs();
    // Tags gain the prefix unknown:, and a throwable's stack trace follows the message after a
    // newline; that newline stays when there is no throwable.
    assertEquals("unknown:Net", logs.get(0).tag);
    assertTrue(logs.get(0).msg.startsWith("down\njava.lang.IllegalStateException: boom"));
    assertEquals("up\n", logs.get(1).msg);
    assertEquals("unknown:Disk full", logs.get(2).tag + " " + logs.get(2).msg);
    assertEquals("OptionalModuleUtils", logs.get(3).tag);
  }

  @Test
  public void dataSourcesAreSetFromTheParcelFileDescriptor() throws Exception {
    ParcelFileDescriptor pfd = ParcelFileDescriptor.open(File.createTempFile("media", ".mp4"), ParcelFileDescriptor.MODE_READ_ONLY);
    FileDescriptor fd = pfd.getFileDescriptor();
    int title = MediaMetadataRetriever.METADATA_KEY_TITLE;
    // The shadow retriever answers for a registered descriptor, offset and length, so these must
    // match what setRetrieverDataSource passes.
    ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(fd, 0, 0x7ffffffffffffffL), title, "clip");
    MediaMetadataRetriever retriever = new MediaMetadataRetriever();
    CacheHolder holder = new CacheHolder(0);
    holder.setRetrieverDataSource(retriever, pfd);
    assertEquals("clip", retriever.extractMetadata(title));
    // The extractor's data is registered by descriptor alone, with one audio track.
    ShadowMediaExtractor.addTrack(DataSource.toDataSource(fd), MediaFormat.createAudioFormat("audio/mp4a-latm", 44100, 2), new byte[8]);
    MediaExtractor extractor = new MediaExtractor();
    holder.setExtractorDataSource(extractor, pfd);
    assertEquals(1, extractor.getTrackCount());
    try {
      pfd.close(); // frees the file; Robolectric then needs java.io opened
    } catch (RuntimeException expected) {
    }
  }

  @Test
  public void remainingMembersAnswerAsDocumented() throws Exception {
    assertFalse(CacheHolder.isSupportedLevel(4));
    assertTrue(CacheHolder.isSupportedLevel(5));
    CacheHolder.initInstance();
    CacheHolder instance = CacheHolder.instance;
    // A second initInstance keeps the existing singleton, whose kind is 0.
    CacheHolder.initInstance();
    assertSame(instance, CacheHolder.instance);
    assertEquals(0, instance.kind);

    List<String> source = new ArrayList<>(Arrays.asList("a", "b"));
    List copy = (List) instance.copyCollection(source);
    // Clearing the source after copying shows that the copy is separate; the copy also rejects
    // changes.
    source.clear();
    assertEquals(Arrays.asList("a", "b"), copy);
    assertThrows(UnsupportedOperationException.class, copy::clear);
    assertNull(instance.copyCollection(null));
    assertTrue(instance.canHandle(new EmptyCollectionSource() {}, new HandleOptions()));
    assertNull(instance.resolve(new ResolveRequest()));
    assertThrows(NullPointerException.class, () -> instance.resolve(null));
    ServiceDependency dependency = new ServiceDependency();
    DependencyContainer container = new DependencyContainer(Collections.singletonMap(ServiceDependency.class, dependency));
    assertSame(dependency, ((DependentService) instance.provide(container)).dependency);
    MessageDigest digest = MessageDigest.getInstance("SHA-256");
    instance.updateDigest(new byte[]{1}, "v", digest);
    // updateDigest leaves the digest equal to the digest of no input at all.
    assertArrayEquals(MessageDigest.getInstance("SHA-256").digest(), digest.digest());
    PackageInfo info = new PackageInfo();
    info.packageName = "app.signed";
    info.signatures = new Signature[]{new Signature("0a0b")};
    PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
    Shadows.shadowOf(pm).installPackage(info);
    assertArrayEquals(info.signatures, instance.getSignatures(pm, "app.signed"));
    String names = "";
    // toString names the holder by its kind.
    for (int kind : new int[]{10, 12, 16, 23}) names += new CacheHolder(kind) + ";";
    assertEquals("Arrangement#SpaceBetween;CompositionErrorContext;JSIExecutor+HermesRuntime;ReusedSlotId;", names);
  }
}
