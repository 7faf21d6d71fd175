package unnamed;

import androidx.fragment.app.Fragment;

/**
 * Fragment 提供
 */
public interface FragmentProvider {
    /**
     * 获取 Fragment
     * @return is Fragment
     */
    Fragment getFragment();
}
