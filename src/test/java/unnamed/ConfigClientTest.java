package unnamed;

import static org.junit.Assert.assertEquals;

import localserver.LocalServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/** Remote config: ConfigClient.fetchConfig against the local stand-in server, parsed by JsonConfigParser. */
@RunWith(RobolectricTestRunner.class)
public class ConfigClientTest {
    private LocalServer server;

    @Before
    public void pointAtServer() {
        server = LocalServer.start();
        DebugSwitch.setOn(true);
        SettingsStore3.getInstance().setValue(server.url());
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void fetchedConfigIsParsed() throws Exception {
        // the config's keys are hidden strings in the code (all empty), so every string field reads the one value
        JSONObject config = new JSONObject().put("", "https://example.invalid/page");
        server.enqueueConvert(new JSONObject().put("", config.toString()).toString());
        BlockingQueue<Object> results = new LinkedBlockingQueue<>();

        new ConfigClient(RuntimeEnvironment.getApplication())
                .fetchConfig(json -> results.add(JsonConfigParser.parseAdSourceInfo(json)), results::add);

        AdSourceInfo2 info = (AdSourceInfo2) results.poll(10, TimeUnit.SECONDS);
        assertEquals("https://example.invalid/page", info.pageUrl);
        assertEquals("https://example.invalid/page", info.title);
    }

    @Test
    public void aReadyConfigAfterConsentRefreshesTheAdConfig() throws Exception {
        // the start's config whose one value is "true": its ready flag reads it too (hidden keys, all empty)
        String answer = new JSONObject().put("", new JSONObject().put("", "true").toString()).toString();
        for (int i = 0; i < 4; i++) {
            server.enqueue(r -> r.text().equals("{\"\":{}}"), 200, com.talratra.guang.convert.Convert.encode(answer).getBytes());
        }
        com.syvetor.main.StartTest.launchToPermissionScreen(); // consent given
        PrivacyPolicyManagerTest.idleUntil(() -> AppConfigManager.getInstance().isReady);
        // the global ad config's request has an empty body: the start's own load, then the refresh the ready config asks for
        PrivacyPolicyManagerTest.idleUntil(() -> server.requests().stream().filter(r -> r.body.length == 0).count() == 2);
    }

    @Test
    public void aSavedAdConfigKeepsItsSectionsOnDisk() throws Exception {
        Catalog.Section section = new Catalog.Section();
        section.setName("section-1");
        section.setGroups(new java.util.ArrayList<>());
        Catalog catalog = new Catalog();
        catalog.setSecondaryTables(new java.util.ArrayList<>(java.util.Collections.singletonList(section)));
        AdConfigCache.saveAdConfig(catalog);
        // read back the way the cache reads a section after a restart
        PrivacyPolicyManagerTest.idleUntil(() -> MmkvFactory.getMmkv(DataCache.storeName).decodeString("section-1") != null);
    }
}
