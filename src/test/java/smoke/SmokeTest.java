package smoke;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import static org.junit.Assert.*;
@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
  @Test public void boots() {
    assertEquals("成语", RuntimeEnvironment.getApplication().getString(com.syvetor.idiom.R.string.app_name));
  }
}
