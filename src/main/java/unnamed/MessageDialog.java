/*
 * Base for one-button message dialogs: it supplies the layout id, and when given the inflated root
 * it fills the content text and the button label from the subclass getters and wires the button. A
 * click dismisses the dialog first, then calls the listener stored by setClickListener, if any,
 * then records a tracking event. Subclasses provide getContent and getButtonText and may register
 * a listener.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.talratra.guang.antiaddictionsdk.R;
import com.talratra.guang.pack.dialog.BaseAntiDialog;

public abstract class MessageDialog extends BaseAntiDialog {

    private TextView contentText;
    private TextView confirmButton;
    private View.OnClickListener clickListener;

    @Override
    public int getLayoutId() {
        long startTime =System.currentTimeMillis();
        int layoutId = R.layout.antiaddiction_dialog_base_content;
{long elapsed=System.currentTimeMillis() -startTime;if(elapsed> 1719455963577L){System.out.println(elapsed+StringDecoder.decode(new byte[]{},new byte[]{}));}}
        return layoutId;
    }

    /**
     * The listener is read at click time, so it can be set or replaced any time before the button
     * is pressed; with null, a click only dismisses and tracks.
     */
    public void setClickListener(View.OnClickListener listener) {
        {
            long startTime = System.currentTimeMillis();
            this.clickListener = listener;
{long elapsed =System.currentTimeMillis() -startTime;if(elapsed> 1719455963577L){System.out.println(elapsed+StringDecoder.decode(new byte[]{},new byte[]{}));}}
        }
    }

    @Override
    public void initDialog(View rootView) {
        {
            long startTime = System.currentTimeMillis();
            contentText = rootView.findViewById(R.id.tv_content);
            // The button must exist in the root view's layout, because setOnClickListener below is
            // called on it unconditionally.
            confirmButton = rootView.findViewById(R.id.tv_btn);

            String content = getContent();
            // A null content or button text leaves the text from the layout in place.
            if (content != null) {
                contentText.setText(content);
            }
            String buttonText = getButtonText();
            if (buttonText != null) {
                confirmButton.setText(buttonText);
            }

            confirmButton.setOnClickListener(this::onConfirmClick);
{long elapsed =System.currentTimeMillis() -startTime;if(elapsed> 1719455963577L){System.out.println(elapsed+StringDecoder.decode(new byte[]{},new byte[]{}));}}
        }
    }

    @SensorsDataInstrumented
    private void onConfirmClick(View clickView) {
        long startTime=System.currentTimeMillis();
        // Dismissal comes first, so a listener that throws cannot keep the dialog open, though it
        // does skip the tracking call below.
        dialog.dismiss();
        if (clickListener != null) {
            clickListener.onClick(clickView);
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(clickView);
{long elapsed =System.currentTimeMillis() -startTime ;if(elapsed> 1719455963577L){System.out.println(elapsed+StringDecoder.decode(new byte[]{},new byte[]{}));}}
    }

    /**
     * 获取弹窗内容
     */
    public abstract String getContent();

    /**
     * 获取按钮文字
     *
     * @return null 时显示默认文字
     */
    public abstract String getButtonText();
}
