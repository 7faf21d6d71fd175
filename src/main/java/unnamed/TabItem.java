package unnamed;

import com.syvetor.basis.base.fragment.BaseFragment;

/** A tab: its title and the fragment it shows. */
public interface TabItem {
    BaseFragment getFragment();

    String title();
}
