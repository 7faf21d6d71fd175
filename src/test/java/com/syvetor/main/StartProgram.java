package com.syvetor.main;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.syvetor.idiom.permission.IdiomCheckPermissionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the program (README: "Start the program"): the launcher with the real Application, the user agrees to
 * the privacy dialog and allows the permissions while the local stand-in server answers the remote config, and each
 * screen is printed as it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartProgram {

    @Test
    public void start() throws Exception {
        // the app's servers: the local stand-in, which answers the start's config with the game page's URL
        StartTest.serveConfig(StartTest.pointAtServer());
        ActivityController<IdiomCheckPermissionActivity> permission = StartTest.launchToPermissionScreen();
        StartTest.awaitConfig();
        System.out.println("== privacy dialog (agreed)");
        print(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "  ");
        System.out.println("== " + permission.get().getClass().getSimpleName() + " (allowed)");
        print(permission.get().getWindow().getDecorView(), "  ");
        Activity main = StartTest.answer(permission, true);
        System.out.println("== " + main.getClass().getSimpleName());
        print(main.getWindow().getDecorView(), "  ");
    }

    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = "";
        try {
            id = view.getId() == View.NO_ID ? "" : " #" + view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            // an id made at run time has no name
        }
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        String url = view instanceof WebView ? " url=" + shadowOf((WebView) view).getLastLoadedUrl() : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text + url);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
