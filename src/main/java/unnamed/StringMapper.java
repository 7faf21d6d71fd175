package unnamed;

import com.google.common.annotations.GwtCompatible;

@GwtCompatible
public abstract class StringMapper {

  private final MappingFunction<String, String> function =
      new MappingFunction<String, String>() {
        @Override
        public String apply(String x) {
          return convert(x);
        }
      };

  /**
   * Returns a function view of this mapper, which can be used in APIs accepting
   * {@code MappingFunction}.
   */
  public final MappingFunction<String, String> getFunction() {

    return function;
  }

  public abstract String convert(String s);
}
