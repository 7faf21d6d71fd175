/*
 * Hosts the content fragment that the main business service builds. onCreate fetches the service,
 * reports creation, registers on the EventBus and asks for the content. The service hands the
 * fragment back through onFragmentCreated. Each lifecycle callback is forwarded to that same
 * service, and a refresh event builds the content again.
 */
package com.syvetor.main;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.syvetor.basis.base.fragment.LayoutBaseFragment;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.main.IMainBusinessService;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AdStateEvent;
import unnamed.AdSwitchConfig;
import unnamed.ConfigKeys;
import unnamed.EmptyHolder;
import unnamed.Placeholder;
import unnamed.TargetHolder;
import unnamed.TaskWrapper;
import unnamed.UsageTimer;
import unnamed.UserEventSubscriber;

/**
 * The main page: shows the content fragment that the main business service gives it.
 */
public class MainActivity extends FragmentActivity implements IMainBusinessService.IContentFragmentCallback {

    private IMainBusinessService service;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Fetched before any forwarding, since every later lifecycle callback calls this service.
        service = ComponentManager.Companion.getInstance().getMainService();
        service.onMainActivityCreated(this, savedInstanceState);
        service.onMainPageCreate(this);
        // Registering delivers any sticky TaskWrapper or AdStateEvent already posted at once, so a
        // pending task runs here, before loadContent.
        EventBus.getDefault().register(this);
        loadContent();
    }

    private void loadContent() {
        // the game page of the fetched config
        AdSwitchConfig config = new AdSwitchConfig();
        // The page URL is looked up by product code; the config's other fields keep their
        // defaults.
        config.gamePageUrl = ComponentManager.Companion.getInstance().getBusinessService().getPageUrl(ConfigKeys.PRODUCT_CODE);
        service.loadContentFragment(this, config, this);
    }

    @Override
    public void onFragmentCreated(LayoutBaseFragment fragment) {
        // Applies the replace at once and does not throw after the state was saved; the change may
        // then be lost if the activity is restored.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.main_content, fragment)
                .commitNowAllowingStateLoss();
    }

    /** The refresh event: the content is loaded again. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(EmptyHolder event) {
        loadContent();
    }

    /** A task posted to run on the main thread. */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onTaskEvent(TaskWrapper event) {
        if (event.task != null) {
            // Being sticky, a task posted before this page registered still runs at registration;
            // a null task is skipped.
            event.task.run();
        }
    }

    // The other events the subscriber index (GeneratedSubscriberIndex) names for this page.
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTargetEvent(TargetHolder event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onUserEvent(UserEventSubscriber event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPlaceholderEvent(Placeholder event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onAdStateEvent(AdStateEvent event) {
    }

    @Override
    protected void onResume() {
        super.onResume();
        service.onMainActivityResume(this);
        service.onMainPageShow(this);
        // The usage timer is resumed and paused together with this page.
        UsageTimer.getInstance().onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        service.onMainActivityPause(this);
        UsageTimer.getInstance().onPause();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        service.onMainActivityNewIntent(this, intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        service.onMainActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        // Unregistered first, so bus events stop reaching this page before the service and the
        // framework tear it down.
        EventBus.getDefault().unregister(this);
        service.onMainActivityDestroy(this);
        super.onDestroy();
    }
}
