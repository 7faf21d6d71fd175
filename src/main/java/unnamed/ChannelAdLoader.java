/*
 * Ad channel that passes loading, completion and priority handling to BaseAdChannel and supplies
 * its own channel name. Each overridden method wraps its work in the same timing block. The block
 * reads the wall clock before and after the work, then prints the elapsed milliseconds plus a
 * decoded suffix only when the difference exceeds a fixed threshold. Return values and side
 * effects come only from the superclass calls or the stored name.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * Ad渠道实现
 **/
public class ChannelAdLoader extends BaseAdChannel {
    /**
     * Set once in the constructor; getChannelName returns it unchanged, null included.
     */
    private final String channelName;

    public ChannelAdLoader(String channelName) {
        this.channelName = channelName;
    }

    @Override
    public boolean tryLoad(AdLoader request) {
        long currentTimeMillis = System.currentTimeMillis();
        // The result is captured before the timing check, so the print branch cannot change what
        // is returned.
        boolean result = super.tryLoad(request);
        long l = System.currentTimeMillis() - currentTimeMillis;
        // Elapsed time comes from two System.currentTimeMillis reads, so a wall-clock adjustment
        // between them also shifts this difference.
        if (l > 1719455963812L) {
            System.out.println(l + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return result;
    }

    @Override
    public void onLoadFinished(AdLoader request, boolean result) {
        long currentTimeMillis = System.currentTimeMillis();
        super.onLoadFinished(request, result);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1719455963812L) {
            System.out.println(l + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    @Override
    public String getChannelName() {
        long currentTimeMillis = System.currentTimeMillis();
        String channelName = this.channelName;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1719455963812L) {
            System.out.println(l + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return channelName;
    }


    @Override
    public int getPriority() {
        long currentTimeMillis = System.currentTimeMillis();
        // The priority value is stored in the superclass; this override adds only the timing
        // wrapper.
        int priority = super.getPriority();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1719455963812L) {
            System.out.println(l + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return priority;
    }

    @Override
    public void setPriority(int priority) {
        long currentTimeMillis = System.currentTimeMillis();
        super.setPriority(priority);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1719455963812L) {
            System.out.println(l + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }
}
