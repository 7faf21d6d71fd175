package com.syvetor.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.reward.RewardProvider;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.NoSubscriberEvent;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import unnamed.AdStateEvent;
import unnamed.RewardVideoLoader;

/**
 * EventBus: the state event the reward-video price loader posts reaches the main page's subscriber (no
 * "no subscriber" event comes back), and the reward provider gets the loader's result.
 */
@RunWith(RobolectricTestRunner.class)
public class AdStateEventTest {

    public static class Unreached {
        final List<Object> events = new ArrayList<>();

        @Subscribe
        public void onNoSubscriber(NoSubscriberEvent event) {
            events.add(event.originalEvent);
        }
    }

    @Test
    public void rewardLoaderStateReachesTheMainPage() throws Exception {
        StartTest.answer(StartTest.launchToPermissionScreen(), true);
        Field instance = RewardVideoLoader.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        Unreached unreached = new Unreached();
        EventBus.getDefault().register(unreached);

        // a first start with no local override: the loader is not available and reports an idle state
        RewardVideoLoader.getInstance().load();
        shadowOf(Looper.getMainLooper()).idle();
        EventBus.getDefault().unregister(unreached);

        assertTrue(EventBus.getDefault().hasSubscriberForEvent(AdStateEvent.class));
        for (Object event : unreached.events) assertTrue(!(event instanceof AdStateEvent));
        RewardProvider provider = (RewardProvider) ComponentManager.getInstance().getRewardProvider();
        assertEquals(Boolean.FALSE, provider.getSuccess());
        assertEquals(Boolean.FALSE, provider.getFallback());
    }
}
