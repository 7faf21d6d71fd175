package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LibraryHelpersTest {
    @Test
    public void htmlEscaperTurnsAmpersandAndBracketsIntoEntities() {
        assertEquals("&lt;b&gt;A &amp; B", HtmlEscapers.getEscaper().escape("<b>A & B"));
    }

    @Test
    public void longListWithZeroCapacityTakesItsFirstValue() {
        LongList list = new LongList(0);
        list.add(7L);
        assertEquals(7L, list.get(0));
    }
}
