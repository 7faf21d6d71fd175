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
        // the handler is a process singleton: forget the report dir an earlier test's app gave it
        java.lang.reflect.Field reportDir = CrashHandler.class.getDeclaredField("reportDir");
        reportDir.setAccessible(true);
        reportDir.set(CrashHandler.getInstance(), null);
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
