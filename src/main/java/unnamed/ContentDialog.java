/*
 * Wraps an Android Dialog that can inflate its own layout, and also lazily creates and shows a
 * second dialog held in the dialog field. A positive layout id is inflated in onCreate and
 * recorded through setContentView, so getContentView returns that view. onStart and onStop keep
 * the stopped flag current, and showDialog neither creates nor shows the second dialog while this
 * one is stopped. show and dismiss on this dialog catch exceptions from the base class and log
 * them instead of throwing.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;

import com.talratra.guang.R;

/**
 * 基础弹窗
 */
public class ContentDialog extends Dialog {

    /**
     * Tag for the log calls in dismiss and show.
     */
    private static final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * 布局ID
     */
    private int layoutId;
    /**
     * 所属Activity
     */
    public Activity activity;
    /**
     * 弹窗内容
     */
    public View contentView;
    /**
     * Dialog实例
     */
    public Dialog dialog;
    /**
     * 是否已停止
     */
    private boolean stopped;

    /**
     * Uses the default dialog style and layout id 0, so onCreate inflates nothing.
     */
    public ContentDialog(Context context) {
        this(context, R.style.SSdkCustomDialog, 0);
    }

    /**
     * Uses the default style with the given layout, which onCreate inflates.
     */
    public ContentDialog(Context context, @LayoutRes int layoutId) {
        this(context, R.style.SSdkCustomDialog, layoutId);
    }

    /**
     * The context must be an Activity, since any other Context makes the cast throw
     * ClassCastException. A layoutId of 0 or less skips inflation in onCreate.
     */
    public ContentDialog(Context context, @StyleRes int style, @LayoutRes int layoutId) {
        super(context, style);
        activity = (Activity) context;
        this.layoutId = layoutId;
    }

    /**
     * Builds the separate dialog that showDialog displays, from the owning activity; showDialog
     * calls this only while the dialog field is still null.
     */
    public Dialog createDialog() {
        {
            long startTime = System.currentTimeMillis() ;
            AlertDialog alertDialog =  AlertDialogFactory.create(activity);
{long elapsed =System.currentTimeMillis() -startTime;if(elapsed> 1719455963870L){System.out.println(elapsed+StringDecoder.decode(new byte[]{},new byte[]{}));}}return alertDialog;}
    }

    public void showDialog() {
        long startTime =System.currentTimeMillis();
        // While this dialog is stopped (after onStop and before the next onStart), nothing is
        // created or shown.
        if (stopped) {
{long elapsed =System.currentTimeMillis() -startTime ;if(elapsed> 1719455963870L){System.out.println(elapsed+StringDecoder.decode(new byte[]{},new byte[]{}));}}
            return;
        }
        // Created on the first call and reused afterwards, so later calls show the same instance.
        if (dialog == null) {
            dialog = createDialog();
        }
        // Skips show when the dialog is already visible, so repeated calls do not call show again.
        if (!isDialogShowing()) {
            dialog.show();
        }
{long elapsed =System.currentTimeMillis() -startTime ;if(elapsed> 1719455963870L){System.out.println(elapsed+StringDecoder.decode(new byte[]{},new byte[]{}));}}
    }

    /**
     * 获取内容视图
     */
    public View getContentView() {
        {
            long startTime = System.currentTimeMillis();
            View view = contentView;
{long elapsed =System.currentTimeMillis() -startTime;if(elapsed> 1719455963870L){System.out.println(elapsed+StringDecoder.decode(new byte[]{},new byte[]{}));}}return view;}
    }

    /**
     * 关闭本弹窗
     */
    @Override
    public void dismiss() {
        long startTime =System.currentTimeMillis();
        // Any exception from the base dismiss is logged with its stack trace and swallowed, so
        // callers never see it.
        try {
            super.dismiss();
        } catch (Exception e) {
            AppLog.logThrowable(logTag, e);
        }
{long elapsed =System.currentTimeMillis() -startTime ;if(elapsed> 1719455963870L){System.out.println(elapsed+StringDecoder.decode(new byte[]{},new byte[]{}));}}
    }

    /**
     * 弹窗是否显示
     */
    public boolean isDialogShowing() {
        long startTime =System.currentTimeMillis();
        // Reports on the separate dialog field, not on this dialog; false before the first
        // showDialog.
        boolean showing =dialog != null && dialog.isShowing();
{long elapsed =System.currentTimeMillis() -startTime;if(elapsed> 1719455963870L){System.out.println(elapsed+StringDecoder.decode(new byte[]{},new byte[]{}));}}return showing;
    }

    /**
     * 弹窗消失
     */
    public void dismissDialog() {
        long startTime =System.currentTimeMillis();
        // Does nothing when showDialog has never created the dialog.
        if (dialog != null) {
            dialog.dismiss();
        }
{long elapsed =System.currentTimeMillis() -startTime ;if(elapsed> 1719455963870L){System.out.println(elapsed+StringDecoder.decode(new byte[]{},new byte[]{}));}}
    }

    public boolean isStopped() {
        long startTime =System.currentTimeMillis();
        boolean result =stopped;
{long elapsed =System.currentTimeMillis() -startTime;if(elapsed> 1719455963870L){System.out.println(elapsed+StringDecoder.decode(new byte[]{},new byte[]{}));}}return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        {
            long startTime = System.currentTimeMillis();
            super.onCreate(savedInstanceState);
            // Only a positive id is inflated; with 0 the content has to be set some other way.
            if (layoutId > 0) {
                LayoutInflater inflater = LayoutInflater.from(getContext());
                contentView = inflater.inflate(layoutId, null);
                // Goes through the overridden setContentView, which also stores the view in
                // contentView.
                setContentView(contentView);
            }
{long elapsed =System.currentTimeMillis() -startTime;if(elapsed> 1719455963870L){System.out.println(elapsed+StringDecoder.decode(new byte[]{},new byte[]{}));}}
        }
    }

    @Override
    public void onStart() {
        long startTime=System.currentTimeMillis();
        // Cleared before super, so the flag already reads false while the base start runs.
        stopped = false;
        super.onStart();
{long elapsed =System.currentTimeMillis() -startTime ;if(elapsed> 1719455963870L){System.out.println(elapsed+StringDecoder.decode(new byte[]{},new byte[]{}));}}
    }

    @Override
    public void onStop() {
        long startTime=System.currentTimeMillis();
        // Set before super; from here until the next onStart, showDialog returns without doing
        // anything.
        stopped = true;
        super.onStop();
{long elapsed =System.currentTimeMillis() -startTime ;if(elapsed> 1719455963870L){System.out.println(elapsed+StringDecoder.decode(new byte[]{},new byte[]{}));}}
    }

    @Override
    public void setContentView(@NonNull View view) {
        {
            long startTime = System.currentTimeMillis();
            super.setContentView(view);
            // Keeps contentView matching the view last set, so getContentView returns it.
            this.contentView = view;
{long elapsed =System.currentTimeMillis() -startTime;if(elapsed> 1719455963870L){System.out.println(elapsed+StringDecoder.decode(new byte[]{},new byte[]{}));}}
        }
    }

    @Override
    public void show() {
        long startTime=System.currentTimeMillis();
        //防止异常崩溃
        try {
            super.show();
        } catch (Exception e) {
            AppLog.logDebugChunked(logTag, e.getMessage());
        }
{long elapsed =System.currentTimeMillis() -startTime ;if(elapsed> 1719455963870L){System.out.println(elapsed+StringDecoder.decode(new byte[]{},new byte[]{}));}}
    }
}
