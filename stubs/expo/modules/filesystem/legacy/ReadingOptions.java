// Stands in for expo-file-system's legacy ReadingOptions: an optional byte range to read.
package expo.modules.filesystem.legacy;

public class ReadingOptions {
    private final Integer position;
    private final Integer length;

    public ReadingOptions(Integer position, Integer length) {
        this.position = position;
        this.length = length;
    }

    public Integer getPosition() {
        return position;
    }

    public Integer getLength() {
        return length;
    }
}
