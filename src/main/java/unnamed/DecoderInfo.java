package unnamed;

// What tells one decoder's output from another's in a cache key; implementations bring equals.
public interface DecoderInfo {
}
