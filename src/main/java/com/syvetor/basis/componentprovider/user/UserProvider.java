/*
 * Looks up AccountService in ModuleRegistry on each call and forwards getUserInfo to it, so
 * nothing is cached here.
 */
package com.syvetor.basis.componentprovider.user;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.talratra.guang.base.beans.UserInfo;

import unnamed.AccountService;
import unnamed.ModuleRegistry;

/**
 * The user info of the account module (AccountService in ModuleRegistry).
 */
@Route(path = "/basis/service/user")
public class UserProvider implements IUserProvider {

    @Override
    public void init(Context context) {
    }

    @Override
    public UserInfo getUserInfo() {
        AccountService accountService = ModuleRegistry.getRegistered(AccountService.class);
        // With no AccountService registered the result is null, so callers must handle null.
        return accountService == null ? null : accountService.getUserInfo();
    }
}
