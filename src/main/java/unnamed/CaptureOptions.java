package unnamed;

public final class CaptureOptions {
    public static final RotationOption defaultRotationOption = RotationOption.EXIF;

    private CaptureOptions() {
    }
}
