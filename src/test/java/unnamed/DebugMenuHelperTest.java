/*
 * Opens the debug menu on a started app page and checks three things: the menu has seven entries,
 * opening it twice still lists seven, and the first page's first item edits the debug price. pick
 * clicks an item in the latest dialog, then idles the main looper so the dialog that item opens is
 * shown before the caller reads it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.EditText;

import com.syvetor.main.debug.InformationEdit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The debug tools: the menu lists its pages, a page lists its items, and an edited value is applied. */
@RunWith(RobolectricTestRunner.class)
public class DebugMenuHelperTest {

    private static AlertDialog pick(int index) {
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        shadowOf(dialog).clickOnItem(index);
        // The next dialog is opened by posted work, so the looper is idled before the caller reads
        // the latest dialog.
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void menuOpensThePriceEditAndTheEditIsApplied() throws Exception {
        Activity page = PrivacyPolicyManagerTest.startApp();
        DebugMenuHelper.showDebugMenu(page);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(7, shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getItems().length);
        // The first pick opens a page of the menu; the second picks that page's first item, which
        // opens the edit dialog.
        pick(0);
        pick(0);
        AlertDialog edit = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(edit).getView()).setText("8.8");
        edit.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle(); // the dialog's button answers through the main looper

        assertEquals("8.8", InformationEdit.getDebugPrice());
    }

    @Test
    public void menuOpenedAgainListsEachPageOnce() throws Exception {
        Activity page = PrivacyPolicyManagerTest.startApp();
        DebugMenuHelper.showDebugMenu(page);
        shadowOf(Looper.getMainLooper()).idle();
        // A second open must still list seven pages, not fourteen.
        DebugMenuHelper.showDebugMenu(page);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(7, shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getItems().length);
    }
}
