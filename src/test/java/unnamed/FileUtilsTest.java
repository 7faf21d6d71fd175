/*
 * Checks two file helpers under Robolectric using the application context. One test overwrites
 * text, appends text with a separator and reads it back. The other clears a directory that holds
 * one plain file.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FileUtilsTest {

    @Test
    public void aSuccessfulTextWriteReportsSuccess() {
        assertTrue(FileUtils2.overwriteTextToMedia(RuntimeEnvironment.getApplication(), "w.txt", "a"));
        // The separator goes after the appended text, so "a" then "b" with a newline reads back as
        // "ab\n".
        assertTrue(FileUtils2.appendTextToMedia(RuntimeEnvironment.getApplication(), "w.txt", "b", "\n"));
        assertEquals("ab\n", FileUtils2.readExternalFile(RuntimeEnvironment.getApplication(), "w.txt"));
    }

    @Test
    public void clearingAFolderOfPlainFilesReportsSuccess() throws Exception {
        File dir = RuntimeEnvironment.getApplication().getCacheDir();
        assertTrue(new File(dir, "a.txt").createNewFile());
        assertTrue(FileUtils4.clearDirectory(dir.getPath()));
        // The empty listing shows that files were removed, not just that success was reported.
        assertEquals(0, dir.list().length);
    }
}
