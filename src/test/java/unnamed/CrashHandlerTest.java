package unnamed;

import static org.junit.Assert.assertTrue;

import android.os.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/** Job: a crash caught by CrashHandler (installed at start) writes its report file. */
@RunWith(RobolectricTestRunner.class)
public class CrashHandlerTest {

    @Test
    public void uncaughtCrashWritesReportFile() throws Exception {
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof CrashHandler);
        File dir = Environment.getExternalStorageDirectory().getParentFile();
        int before = dir.list().length;
        Thread crashing = new Thread(() -> {
            throw new IllegalStateException("boom");
        });
        crashing.start();
        crashing.join();
        assertTrue(dir.list().length > before);
    }
}
