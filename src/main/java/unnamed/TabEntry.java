/*
 * Holds a tab's title and fragment for TabItem, plus a position that can be changed.
 */
package unnamed;

import com.syvetor.basis.base.fragment.BaseFragment;

public class TabEntry<T extends BaseFragment> implements TabItem {
    private final String tabTitle;
    private final T fragment;
    private int position;

    public TabEntry(String tabTitle, T fragment) {
        this.tabTitle = tabTitle;
        this.fragment = fragment;
    }

    @Override
    public T getFragment() {
        return fragment;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    @Override
    public String title() {
        return tabTitle;
    }

    /**
     * This constructor sets the position directly. The two-argument one leaves it at 0 until
     * setPosition is called.
     */
    public TabEntry(String title, T fragment, int position) {
        this.tabTitle = title;
        this.fragment = fragment;
        this.position = position;
    }
}
