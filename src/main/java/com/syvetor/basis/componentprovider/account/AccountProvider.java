/*
 * Exposes the registered account module as a component service, reading the user id and logging
 * out through it.
 */
package com.syvetor.basis.componentprovider.account;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.talratra.guang.base.beans.UserInfo;

import unnamed.AccountService;
import unnamed.LogoutAction;
import unnamed.ModuleRegistry;

/**
 * The account module (AccountService in ModuleRegistry) as a component service.
 */
@Route(path = "/basis/service/account")
public class AccountProvider implements IAccountProvider {

    @Override
    public void init(Context context) {
    }

    @Override
    public String getUserId() {
        AccountService accountService = ModuleRegistry.getRegistered(AccountService.class);
        // The registry may hold no AccountService, and a registered one may have no user info; in
        // either case getUserId returns null rather than throwing.
        UserInfo userInfo = accountService == null ? null : accountService.getUserInfo();
        return userInfo == null ? null : userInfo.getUserId();
    }

    @Override
    public void logout(Context context, LogoutAction action) {
        AccountService accountService = ModuleRegistry.getRegistered(AccountService.class);
        if (accountService != null) {
            accountService.logout();
        }
        // The action is called even when no account module is registered, so callers still get
        // their onLogout; the context is never used.
        action.onLogout();
    }
}
