package com.syvetor.basis.componentprovider.account;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

import unnamed.LogoutAction;

/**
 * The account of the signed-in user: its id and logging out.
 */
public interface IAccountProvider extends IProvider {
    String getUserId();

    void logout(Context context, LogoutAction action);
}
