package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Function;

@GwtCompatible
public abstract class StringMapper {

  private final Function<String, String> function =
      new Function<String, String>() {
        @Override
        public String apply(String x) {
          return convert(x);
        }
      };

  /**
   * Returns a function view of this mapper, which can be used in APIs accepting
   * {@code Function}.
   */
  public final Function<String, String> getFunction() {

    return function;
  }

  public abstract String convert(String s);
}
