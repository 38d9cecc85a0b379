package unnamed;

// The platform's own decoder, handed to DispatchingDecoder by its creator.
public interface PlatformDecoder extends ImageDecoder {
}
