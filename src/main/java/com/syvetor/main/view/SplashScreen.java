package com.syvetor.main.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.main.IMainBusinessService;
import com.syvetor.main.MainActivity;

import unnamed.AccountService;
import unnamed.AdViewCallback;
import unnamed.DeviceIdProvider;
import unnamed.ModuleRegistry;
import unnamed.OnFinishListener;
import unnamed.PrivacyPolicyManager;

/**
 * The launcher: privacy consent, then the permission check, then the main page.
 */
public class SplashScreen extends Activity {

    private IMainBusinessService service;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        service = ComponentManager.Companion.getInstance().getMainService();
        if (service.needPrivacyDialog()) {
            PrivacyPolicyManager.getInstance().launch(this, new OnFinishListener() {
                @Override
                public void onFinish() {
                    checkPermission();
                }

                @Override
                public void onResult(int code) {
                    if (code == 2) {
                        // does not agree: like a revoked consent, the app closes
                        finish();
                    }
                }
            });
        } else {
            checkPermission();
        }
    }

    private void checkPermission() {
        // consent given: sign in and get the device id; the remote config loads once both are in (AppConfigManager)
        ModuleRegistry.getRegistered(AccountService.class).fetchUserInfo(null, null);
        DeviceIdProvider.getInstance(getApplication()).fetchId(getApplication(), null);
        service.checkPermission(new AdViewCallback() {
            @Override
            public void onClick() {
                // no permission to ask for
                goMain();
            }

            @Override
            public void onClose() {
                // the permission screen is open: wait for its answer
            }

            @Override
            public void onRender() {
            }

            @Override
            public void onShow() {
                // allowed
                goMain();
            }

            @Override
            public void onError() {
                // denied: the app goes on without the permissions
                goMain();
            }
        });
    }

    private void goMain() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        service.onSplashActivityResult(requestCode, resultCode, data);
    }
}
