package app.analytics;

public final class ListFieldMerger extends FieldMerger {

  @Override
  public final <L> void mergeLists(Object message, Object other, long offset) {
    ProtoList mine = (ProtoList) UnsafeUtil.getObject(message, offset);
    ProtoList theirs = (ProtoList) UnsafeUtil.getObject(other, offset);

    int mySize = mine.size();
    int theirSize = theirs.size();

    if (mySize > 0 && theirSize > 0) {
      // If we own a copy of our list, we are free to update it, otherwise we need to create
      // a new list.
      if (!mine.isMutable()) {
        int newSize = theirSize + mySize;
        mine = mine.mutableCopyWithCapacity(newSize);
      }
      mine.addAll(theirs);
    }

    // If we have data, use it. Otherwise, use theirs (which could be empty too).
    Object value = mySize > 0 ? mine : theirs;
    UnsafeUtil.ACCESSOR.putObject(message, offset, value);
  }

  @Override
  public final void clearList(Object target, long offset) {
    ProtoList list = (ProtoList) UnsafeUtil.getObject(target, offset);
    list.makeImmutable();
  }
}
