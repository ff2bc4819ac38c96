package app.analytics;

/**
 * Merges or freezes the list stored in a message field at a given offset.
 */
public abstract class FieldMerger {

  public abstract <L> void mergeLists(Object target, Object source, long offset);

  public abstract void clearList(Object target, long offset);

  public static final FieldMerger MERGE = new ListFieldMerger();
  public static final FieldMerger CLEAR = new ClearFieldMerger();
}
