package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/** Job: the eCPM report's entries sort into one order, whatever order they came in. */
public class EcpmReportTest {

    @Test
    public void entriesOfTwoAdTypesSortTheSameFromEitherOrder() {
        EcpmReport.SeriesEcpmInfo a = new EcpmReport.SeriesEcpmInfo(), b = new EcpmReport.SeriesEcpmInfo();
        a.adType = 1;
        b.adType = 2;
        List<EcpmReport.SeriesEcpmInfo> ab = new ArrayList<>(Arrays.asList(a, b)), ba = new ArrayList<>(Arrays.asList(b, a));
        Collections.sort(ab);
        Collections.sort(ba);
        assertEquals(ab, ba);
    }
}
