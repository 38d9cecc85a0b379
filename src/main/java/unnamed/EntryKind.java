package unnamed;

public enum EntryKind {
   GROUP
}
