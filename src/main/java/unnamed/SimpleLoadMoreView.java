/*
 * Load-more footer for a BaseViewHolder adapter. It supplies its own layout and view ids and can
 * replace the texts shown when there is no more data and when loading fails.
 */
package unnamed;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseViewHolder;
import com.syvetor.syhsdk.R;

public class SimpleLoadMoreView extends SimpleLoadMoreView2 {
    private String mNoMoreText;
    private String mRetryText;

    @Override
    public void setFailText(String str) {
        this.mRetryText = str;
    }

    @Override
    public void setEndText(String str) {
        this.mNoMoreText = str;
    }

    /**
     * The custom texts are applied after super.convert, so they override what it set. A null or
     * empty text leaves that view as super left it.
     */
    @Override
    public void convert(BaseViewHolder baseViewHolder) {
        super.convert(baseViewHolder);
        if (!TextUtils.isEmpty(this.mNoMoreText)) {
            baseViewHolder.setText(R.id.tv_no_more_data, this.mNoMoreText);
        }
        if (!TextUtils.isEmpty(this.mRetryText)) {
            baseViewHolder.setText(R.id.tv_fail_prompt, this.mRetryText + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public int getLoadingViewId() {
        return R.id.load_more_loading_view;
    }

    @Override
    public int getLoadFailViewId() {
        return R.id.load_more_load_fail_view;
    }

    @Override
    public int getLoadEndViewId() {
        return R.id.load_more_load_end_view;
    }

    @Override
    public int getLayoutId() {
        return R.layout.syh_content_cpu_view_simple_load_more2;
    }
}
