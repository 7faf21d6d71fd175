/*
 * Renders a path as a string that starts with '$', reading the first position entries of three
 * parallel arrays, each of which must be at least that long. Kinds 1 and 2 add "[index]", kinds 3
 * to 5 add "." plus the name, and any other kind adds nothing. For example, position 2, kinds {3,
 * 1}, names {"a", null} and indices {0, 4} give "$.a[4]".
 */
package unnamed;

public final class JsonPathBuilder {
  public static final int KIND_ARRAY_INDEX   = 1;
  public static final int KIND_ARRAY_INDEX_2 = 2;
  public static final int KIND_KEY_3         = 3;
  public static final int KIND_KEY_4         = 4;
  public static final int KIND_KEY_5         = 5;
  public static final int KIND_NO_SEGMENT    = 6;
  public static final int KIND_FILTER        = 7;
  public static final int KIND_DEEP_SCAN     = 8;

  private JsonPathBuilder() {
  }

  public static String buildPath(int position, int[] kinds, String[] names, int[] indices) {
    StringBuilder builder = new StringBuilder();
    builder.append('$');

    for(int i = 0; i < position; ++i) {
      switch(kinds[i]) {
        case 1:
        case 2:
          builder.append('[');
          builder.append(indices[i]);
          builder.append(']');
          break;
        case 3:
        case 4:
        case 5:
          builder.append('.');
          // A null name still leaves the dot, so the segment comes out as a bare ".".
          if (names[i] != null) {
            builder.append(names[i]);
          }
          break;
      }
    }

    return builder.toString();
  }
}
