/*
 * Load-more footer that gives LoadMoreView its layout and child view ids and fills its labels on
 * each bind; callers can override the end-of-list and failure texts through the setters.
 */
package unnamed;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.syvetor.basis.R;

/**
 * 上拉加载更多
 */
public class SimpleLoadMoreView2 extends LoadMoreView {
    private String failText;
    private String endText;

    public void setFailText(String failText) {
        this.failText = failText;
    }

    public void setEndText(String endText) {
        this.endText = endText;
    }

    /**
     * Each bind first resets all three labels to built-in decoded text, so a recycled holder keeps
     * no stale text. It then applies any non-empty custom text, and the fail text gets a decoded
     * suffix. super.convert runs only after the texts are set.
     */
    @Override
    public void convert(BaseViewHolder holder) {
        holder.setText(R.id.loading_text, StringDecoder.decode(new byte[]{}, new byte[]{}));
        final int failPromptId = R.id.tv_fail_prompt;
        holder.setText(failPromptId, StringDecoder.decode(new byte[]{}, new byte[]{}));
        final int noMoreDataId = R.id.tv_no_more_data;
        holder.setText(noMoreDataId, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(endText)) {
            holder.setText(noMoreDataId, endText);
        }
        if (!TextUtils.isEmpty(failText)) {
            holder.setText(failPromptId, failText + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        super.convert(holder);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_simple_load_more;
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
}
