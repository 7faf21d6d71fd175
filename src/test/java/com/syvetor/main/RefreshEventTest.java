package com.syvetor.main;

import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.syvetor.idiom.router.IdiomMainBusinessService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * EventBus: the refresh event the main business service posts reaches the main page through the subscriber
 * index the Application installs (the index names its methods by hidden names), and the page reloads its content.
 */
@RunWith(RobolectricTestRunner.class)
public class RefreshEventTest {

    @Test
    public void refreshEventReloadsTheMainPageContent() {
        MainActivity main = (MainActivity) StartTest.answer(StartTest.launchToPermissionScreen(), true);
        Fragment before = main.getSupportFragmentManager().findFragmentById(R.id.main_content);

        new IdiomMainBusinessService.RefreshCallback().accept(true);
        shadowOf(Looper.getMainLooper()).idle();

        assertNotSame(before, main.getSupportFragmentManager().findFragmentById(R.id.main_content));
    }
}
