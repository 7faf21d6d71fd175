/*
 * Lets other modules read the current user's info through an ARouter provider lookup.
 */
package com.syvetor.basis.componentprovider.user;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.talratra.guang.base.beans.UserInfo;

/**
 * The signed-in user's info.
 */
public interface IUserProvider extends IProvider {
    UserInfo getUserInfo();
}
