/*
 * Sits between an AbsListView and an ImageLoaderManager: scroll-state changes drive pause and
 * resume on the manager, and each callback is then passed unchanged to a wrapped listener when one
 * was supplied.
 */
package unnamed;

import android.widget.AbsListView;

/**
 * Pauses the tracker while the list scrolls or flings (as configured), resumes it when idle,
 * and forwards all events to an optional delegate.
 */
public class ScrollStateDispatcher implements AbsListView.OnScrollListener
{
    private final boolean pauseOnScroll;
    private final boolean pauseOnFling;
    /**
     * May be null; both callbacks check it before forwarding, so this listener can stand in for an
     * existing one and still pass its events on.
     */
    private final AbsListView.OnScrollListener delegate;
    private ImageLoaderManager scrollTracker;

    public ScrollStateDispatcher(ImageLoaderManager scrollTracker, boolean pauseOnScroll, boolean pauseOnFling)
    {
        // Passes a null delegate, so nothing is forwarded.
        this(scrollTracker, pauseOnScroll, pauseOnFling, null);
    }

    public ScrollStateDispatcher(ImageLoaderManager scrollTracker, boolean pauseOnScroll, boolean pauseOnFling, AbsListView.OnScrollListener delegate)
    {
        this.scrollTracker = scrollTracker;
        this.pauseOnScroll = pauseOnScroll;
        this.pauseOnFling = pauseOnFling;
        this.delegate = delegate;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState)
    {
        // Only the three AbsListView states are handled; any other value leaves the tracker alone
        // but is still forwarded below.
        switch (scrollState)
        {
            case AbsListView.OnScrollListener.SCROLL_STATE_IDLE:
                // Idle resumes unconditionally, whatever the two flags say, so a list that was
                // never paused still gets a resume call.
                scrollTracker.resume();
                break;
            case AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL:
                if (pauseOnScroll)
                {
                    scrollTracker.pause();
                }
                break;
            case AbsListView.OnScrollListener.SCROLL_STATE_FLING:
                if (pauseOnFling)
                {
                    scrollTracker.pause();
                }
                break;
        }
        if (delegate != null)
        {
            delegate.onScrollStateChanged(view, scrollState);
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount)
    {
        if (delegate != null)
        {
            delegate.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
        }
    }

}
