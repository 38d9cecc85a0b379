package unnamed;

/**
 * Reads and writes a record's properties by their descriptor index.
 */
public interface PropertyDelegate {
    Object getProperty(int index, Object record);

    void setProperty(int index, Object record, Object value);
}
