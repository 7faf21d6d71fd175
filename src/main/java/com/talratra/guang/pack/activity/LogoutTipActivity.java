/*
 * Tip page shown while an account is being logged out, plus a static helper that wipes locally
 * stored data through PrefsStore.
 */
package com.talratra.guang.pack.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.talratra.guang.R;

import unnamed.PrefsStore;

/**
 * 账号注销中的提示页
 */
public class LogoutTipActivity extends Activity {

    public static void start(Context context) {
        Intent intent = new Intent(context, LogoutTipActivity.class);
        // A context that is not an Activity has no task to join, so FLAG_ACTIVITY_NEW_TASK is
        // needed or Android refuses the start.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** 撤回授权/注销：清除本地保存的数据（偏好、MMKV、网页存储） */
    public static void logoutOperating(Activity activity) {
        PrefsStore.clearAll(activity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView textView = new TextView(this);
        // The page is a single TextView holding the logout tip string, with no buttons.
        textView.setText(R.string.ssdk_logout_tip);
        setContentView(textView);
    }
}
