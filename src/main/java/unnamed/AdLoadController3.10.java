package unnamed;

import android.app.Activity;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AdLoadController3 {
    private int flags = 0x0;
    private final Map<String, AdLoadState> stateByKey = new ConcurrentHashMap<>();
    private final AdRequestManager scheduler;
    private final String positionId;
    private String adSlot;

    private AdLoader currentLoader;

    private LoaderNode listener;
    private CompositeAdListener adCallback;
    private AdSlotState adContext;

    private boolean isLoading;

    private int adPositionType;

    private AdSourceConfig bidInfo;

    public volatile boolean resultReady;

    private boolean loading;

    private boolean enabled;

    private StringBuilder logBuffer;

    private String logTag;

    public String flagsBinary() {
        long startTime = System.currentTimeMillis();
        String result = Integer.toBinaryString(flags);
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1719455963832L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return result;
    }

    public void setFlagsThree() {
        long startTime = System.currentTimeMillis();
        resetRequestCount();
        addStateFlags(1 << 11);
        addStateFlags(1 << 1);
        startLoad();
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1719455963833L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    public void copyLoaderInfo(String position, AdLoader source) {
        long startTime = System.currentTimeMillis();
        AdLoadState state = getOrCreateState(position);
        ContentRecord src = source.getContentRecord();
        ContentRecord dst = state.getRecord();
        if (dst != null) {
            dst.setLegacyTag(src.getLegacyId());
            dst.setKeyword(src.getTag());
            dst.setTag2(src.getSummary());
            dst.setBodyText(src.getBodyText());
            dst.setScale(src.getWeight3());
            dst.setDelta(src.resolveWeight());
            dst.setEnabled(src.isActive());
        }
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1719455963833L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    public void setFlagsOne() {
        long startTime = System.currentTimeMillis();
        resetRequestCount();
        addStateFlags(1 << 1);
        addStateFlags(1 << 7);
        startLoad();
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1719455963833L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }
    
    public void setFlagsFour() {
        long startTime = System.currentTimeMillis();
        resetRequestCount();
        addStateFlags(1 << 9);
        addStateFlags(1 << 5);
        startLoad();
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1719455963833L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }
    
    public boolean tryHandleLoader(AdLoader sourceLoader) {
        long startTime = System.currentTimeMillis();
        if (listener != null) {
            boolean result = listener.isFirstLoader(sourceLoader);
            long endTime = System.currentTimeMillis();
            if ((endTime - startTime) > 1719455963833L) {
                System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return result;
        }
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1719455963833L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return false;
    }
    
    public void setLoader(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        resetRequestCount();
        addStateFlags(1 << 3);
        currentLoader = loader;
        startLoad();
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1719455963833L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }
    
    public void loadWithActivity(Activity activity) {
        long startTime = System.currentTimeMillis();
        loadAd(activity, -1, null);
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1719455963833L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    public String getStateString(String position) {
        long startTime = System.currentTimeMillis();
        String result = getOrCreateState(position).getStateName();
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1719455963833L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return result;
    }

    public boolean checkStateReady(String position) {
        long startTime = System.currentTimeMillis();
        boolean result = getOrCreateState(position).isCacheValid();
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1719455963833L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return result;
    }

    public void dispatchRequest(String position) {
        long startTime = System.currentTimeMillis();
        AdRegistry loaderCache = getLoaderCache();
        if (hasFlag64()) {
            AdLoaderCache2.getStrategyFactory().registerChild(position, loaderCache);
        } else if (hasFlag1024()) {
            AdLoaderCache2.getExecutorFactory().registerChild(position, loaderCache);
        } else {
            AdLoaderCache2.getLoaderFactory().registerChild(position, loaderCache);
        }
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1719455963833L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    public boolean hasFlag2048() {
        long startTime = System.currentTimeMillis();
        boolean result = hasFlag(1 << 11);
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1719455963833L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return result;
    }

    public void applyRequestInfo(String position, AdCallbacks.AdIdentifier requestInfo) {
        long startTime = System.currentTimeMillis();
        if (requestInfo == null) {
            long endTime = System.currentTimeMillis();
            if ((endTime - startTime) > 1719455963833L) {
                System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return;
        }
        AdLoadState state = getOrCreateState(position);
        ContentRecord record = state.getRecord();
        if (record != null) {
            record.setAlias2(requestInfo.alias);
            record.setDescription2(requestInfo.description);
            record.setRatio(requestInfo.ratio);
            record.setWeight(requestInfo.weight);
            record.setLabel4(requestInfo.label);
            record.setAutoStrategyType(2);
            if (record.getVersion2() > 0) {
                record.setAutoStrategyType(record.getVersion2());
            } else {
                record.setAutoStrategyType(2);
            }

            Catalog.Group2 catalogInfo = requestInfo.group;
            if (catalogInfo != null) {
                record.setAdTypeCode(catalogInfo.getRowCount());
                record.setRange(catalogInfo.getLevel(), catalogInfo.getColumnCount());
            }
        }
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1719455963833L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    public AdLoadState getOrCreateState(String position) {
        long startTime = System.currentTimeMillis();
        AdLoadState state;
        if (stateByKey.containsKey(position)) {
            state = stateByKey.get(position);
        } else {
            state = new AdLoadState();
            state.setConfig(GlobalConfig.getInstance().getPositionConfig(positionId));
            stateByKey.put(position, state);
        }
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1719455963833L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return state;
    }

    // Counts the nodes in the loader chain, unwrapping a wrapper node first.
    public int getPages() {
        long startTime = System.currentTimeMillis();
        LoaderNode node = (listener instanceof LoaderNodeWrapper)
                ? ((LoaderNodeWrapper) listener).getChainNode()
                : listener;
        int result = node == null ? 1 : 0;
        while (node != null) {
            result++;
            node = node.getNext();
        }
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1719455963833L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return result;
    }

    public boolean hasFlag32() {
        long startTime = System.currentTimeMillis();
        boolean result = hasFlag(1 << 5);
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1719455963832L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return result;
    }

    public boolean hasFlag16() {
        long startTime = System.currentTimeMillis();
        boolean result = hasFlag(1 << 4);
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1719455963832L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return result;
    }

    public void setFlagsTwo() {
        long startTime = System.currentTimeMillis();
        resetRequestCount();
        addStateFlags(1 << 9);
        addStateFlags(1 << 1);
        startLoad();
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1719455963833L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }
    
    public void applyLoader() {
        long startTime = System.currentTimeMillis();
        finishLoading(getLoader());
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1719455963833L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    public void logAndSetFlags() {
        long startTime = System.currentTimeMillis();
        AppLog.logDebugChunked(logTag, this + StringDecoder.decode(new byte[]{},
                new byte[]{}));
        resetRequestCount();
        addStateFlags(1 << 0);
        startLoad();
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1719455963833L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    public String pagesAsString() {
        long startTime = System.currentTimeMillis();
        String result = String.valueOf(adPositionType);
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1719455963833L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return result;
    }

    public boolean hasFlag64() {
        long startTime = System.currentTimeMillis();
        boolean result = hasFlag(1 << 6);
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1719455963833L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return result;
    }

    public boolean hasFlag1024() {
        long startTime = System.currentTimeMillis();
        boolean result = hasFlag(1 << 10);
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1719455963833L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return result;
    }

    public String formatPages() {
        long startTime = System.currentTimeMillis();
        String result = String.valueOf(adPositionType);
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1719455963833L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return result;
    }

    public AdSlotState getCallback() {
        long startTime = System.currentTimeMillis();
        AdSlotState result = adContext;
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1719455963833L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return result;
    }

    public boolean hasFlag512() {
        long startTime = System.currentTimeMillis();
        boolean result = hasFlag(1 << 9);
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1719455963833L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return result;
    }

    public boolean getEnabled() {
        long startTime = System.currentTimeMillis();
        boolean result = enabled;
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1719455963832L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return result;
    }

    public int getPages2Value() {
        long startTime = System.currentTimeMillis();
        int result = adPositionType;
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1719455963833L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return result;
    }

    public Double getBidPrice() {
        long startTime = System.currentTimeMillis();
        if (bidInfo == null) {
            long endTime = System.currentTimeMillis();
            if ((endTime - startTime) > 1719455963832L) {
                System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return null;
        }
        Double result = bidInfo.getPriceValue();
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1719455963832L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return result;
    }

    public AdListener getAdCallback() {
        long startTime = System.currentTimeMillis();
        CompositeAdListener result = adCallback;
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1719455963833L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return result;
    }

    public String readLog() {
        long startTime = System.currentTimeMillis();
        if (logBuffer == null) {
            logBuffer = new StringBuilder("");
        }
        String result = logBuffer.toString();
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1719455963833L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return result;
    }

    public String getPlacementId() {
        long startTime = System.currentTimeMillis();
        String result = positionId;
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1719455963833L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return result;
    }

    public void setLogTag(String tag) {
        long startTime = System.currentTimeMillis();
        this.logTag = tag;
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1719455963832L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }
    
    public String getSceneId() {
        long startTime = System.currentTimeMillis();
        String result = adSlot;
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1719455963833L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return result;
    }
}
