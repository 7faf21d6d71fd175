/*
 * Shows an integer progress value in the TextView returned by getView, formatted with a decoded
 * pattern; if getView returns null, no text is set.
 */
package unnamed;

import android.widget.TextView;

public class TextViewUpdater extends WeakTextViewHolder {
    public TextViewUpdater(TextView textView) {
        super(textView);
    }
    @Override
    public void onProgress(int progress) {
 long startTime = System.currentTimeMillis();

        TextView textView = getView();
        if (textView != null) {
            textView.setText(String.format(StringDecoder.decode(new byte[]{},
                    new byte[]{}), Integer.valueOf(progress)));
        }
        // Runs even when textView is null, so clearText can receive null; a negative value is
        // first formatted into the view and then cleared.
        if (progress < 0) {
            ViewUtils.clearText(textView);
        }
 long elapsed = System.currentTimeMillis() - startTime;
 if (elapsed > 1719455963920L) {
  System.out.println(elapsed + StringDecoder.decode(new byte[]{},
          new byte[]{}));
 }
    }
}
