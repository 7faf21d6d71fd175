/*
 * Chooses and caches an ad channel for each source type. tryLoad reads the loader's source type
 * and compares it with four decoded type strings in a fixed order. On the first match it builds
 * that type's channel once, through the matching nested loader, and returns the cached instance on
 * later calls. Any other type goes to one shared fallback channel. BaseLoader.createChannel wraps
 * the type in a ChannelAdLoader and sets its priority from the subclass's resolvePriority. Each
 * subclass reads its own field of the waterfall parallel config, or DEFAULT_PRIORITY when that
 * config is absent.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * 广告加载器选择：根据广告源类型，选择对应的加载器创建广告通道
 * 按类型缓存创建好的通道（单例）：避免重复创建同一类型的通道
 */
public class AdLoaderSelector2 {
    
    // 缓存Primary加载器创建的通道（单例）
    private AdChannel primaryChannel;
    // 缓存Secondary加载器创建的通道（单例）
    private AdChannel secondaryChannel;
    // 缓存Tertiary加载器创建的通道（单例）
    private AdChannel tertiaryChannel;
    // 缓存Quaternary加载器创建的通道（单例）
    private AdChannel quaternaryChannel;
    // 缓存默认加载器创建的通道（单例）
    private AdChannel fallbackChannel;
    
    /**
     * loader and its getAdSource() must be non-null. A null sourceType is allowed: each comparison
     * calls equals on the decoded string, so null matches no branch and falls to the fallback.
     */
    public AdChannel tryLoad(AdLoader loader) {
        long ts = System.currentTimeMillis();
        String sourceType = loader.getAdSource().getSourceType();
        
        // Branches are tested top to bottom and the first match wins, so the order matters only if
        // two decoded strings are equal.
        if(StringDecoder.decode(new byte[]{},new byte[]{}).equals(sourceType)){
            //去工厂创建该类型的通道
            if (quaternaryChannel == null) {
                QuaternaryLoader factory = new QuaternaryLoader();
                // Priority is read only here, at creation, so a later config change does not reach
                // a channel that is already cached.
                quaternaryChannel = factory.createChannel(sourceType);
            }
            AdChannel channel = quaternaryChannel;
            long cost = System.currentTimeMillis() - ts;
            // Prints only when the elapsed time exceeds this constant; the returned channel does
            // not depend on it.
            if (cost > 1719455963811L) {
            	System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return channel;

        }else if(StringDecoder.decode(new byte[]{},new byte[]{}).equals(sourceType)){

            if (primaryChannel == null) {
                PrimaryLoader factory = new PrimaryLoader();
                // Cached per selector instance; a second AdLoaderSelector2 builds its own
                // channels.
                primaryChannel = factory.createChannel(sourceType);
            }

            AdChannel channel = primaryChannel;
            long cost = System.currentTimeMillis() - ts;
            if (cost > 1719455963811L) {
            	System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return channel;

        }else if(StringDecoder.decode(new byte[]{},new byte[]{}).equals(sourceType)){
            if (tertiaryChannel == null) {
                TertiaryLoader factory = new TertiaryLoader();
                tertiaryChannel = factory.createChannel(sourceType);
            }
            AdChannel channel = tertiaryChannel;
            long cost = System.currentTimeMillis() - ts;
            if (cost > 1719455963811L) {
            	System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return channel;

        }else if(StringDecoder.decode(new byte[]{},new byte[]{}).equals(sourceType)){
            if (secondaryChannel == null) {
                SecondaryLoader factory = new SecondaryLoader();
                secondaryChannel = factory.createChannel(sourceType);
            }
            AdChannel channel = secondaryChannel;
            long cost = System.currentTimeMillis() - ts;
            if (cost > 1719455963811L) {
            	System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return channel;

        }else{
            //默认走Fallback
            if (fallbackChannel == null) {
                FallbackLoader factory = new FallbackLoader();
                // The fallback channel is created with one fixed decoded type, not the incoming
                // sourceType, so every unmatched type shares this single channel and its priority.
                fallbackChannel = factory.createChannel(StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            AdChannel channel = fallbackChannel;
            long cost = System.currentTimeMillis() - ts;
            if (cost > 1719455963811L) {
            	System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return channel;
        }

    }

    // 加载器抽象类：提供通用的createChannel实现
    public static abstract class BaseLoader implements LoaderFactory {
        /**
         * Used by all five loaders when the config or its waterfallParallel part is missing,
         * giving a priority of 1.
         */
        public static final int DEFAULT_PRIORITY = 1;

        /**
         * The private constructor lets only classes nested in AdLoaderSelector2 extend BaseLoader.
         */
        private BaseLoader() {}
        
        @Override
        public AdChannel createChannel(String sourceType) {

            long ts = System.currentTimeMillis();
            // 创建通道：传入广告源类型，指定通道分配的广告源类型
            AdChannel channel = new ChannelAdLoader(sourceType);
            // 获取该加载器的优先级
            int priority = resolvePriority(sourceType);
            // 设置通道优先级
            channel.setPriority(priority);
            // 打印日志：记录创建的通道信息（类型、优先级）
            AppLog.logDebugChunked(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}) + sourceType + StringDecoder.decode(new byte[]{},new byte[]{}) + priority);
            long cost = System.currentTimeMillis() - ts;
            if (cost > 1719455963810L) {
            	System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return channel;
        }

        // 从广告配置中获取并行加载配置，没有时返回 null
        public AdConfig2.WaterfallParallel getParallelConfig() {
            long ts = System.currentTimeMillis();
            // Both a null bundle and a bundle without waterfallParallel lead to the null return
            // below.
            AdConfig2 config = AdConfigCache.getAdSourceBundle();
            if (config != null && config.waterfallParallel != null) {
                AdConfig2.WaterfallParallel obj = config.waterfallParallel;
                long cost = System.currentTimeMillis() - ts;
                if (cost > 1719455963810L) {
                	System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                return obj;
            }
            long cost = System.currentTimeMillis() - ts;
            if (cost > 1719455963810L) {
            	System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return null;
        }

    }

    // 各广告源加载器：从配置读取各自的优先级，没有配置时为 DEFAULT_PRIORITY
    public static final class PrimaryLoader extends BaseLoader {
        private PrimaryLoader() {}

        @Override
        public int resolvePriority(String sourceType) {
            long ts = System.currentTimeMillis();
            // 从配置获取优先级
            int v = getParallelConfig() != null ? getParallelConfig().csjParallelNum : DEFAULT_PRIORITY;
            long cost = System.currentTimeMillis() - ts;
            if (cost > 1719455963811L) {
            	System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return v;
        }
    }

    public static final class SecondaryLoader extends BaseLoader {
        private SecondaryLoader() {}

        @Override
        public int resolvePriority(String sourceType) {
            long ts = System.currentTimeMillis();
            // Same rule as PrimaryLoader, using a different per-source field of the parallel
            // config.
            int v = getParallelConfig() != null ? getParallelConfig().gdtParallelNum : DEFAULT_PRIORITY;
            long cost = System.currentTimeMillis() - ts;
            if (cost > 1719455963810L) {
            	System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return v;
        }
    }

    public static final class TertiaryLoader extends BaseLoader {
        private TertiaryLoader() {}

        @Override
        public int resolvePriority(String sourceType) {
            long ts = System.currentTimeMillis();
            // Same lookup pattern, reading this source's own parallel-config field.
            int v = getParallelConfig() != null ? getParallelConfig().baiduParallelNum : DEFAULT_PRIORITY;
            long cost = System.currentTimeMillis() - ts;
            if (cost > 1719455963811L) {
            	System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return v;
        }
    }

    public static final class QuaternaryLoader extends BaseLoader {
        private QuaternaryLoader() {}

        @Override
        public int resolvePriority(String sourceType) {
            long ts = System.currentTimeMillis();
            // Same lookup, with this source's own config field.
            int v = getParallelConfig() != null ? getParallelConfig().ksParallelNum : DEFAULT_PRIORITY;
            long cost = System.currentTimeMillis() - ts;
            if (cost > 1719455963811L) {
            	System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return v;
        }
    }

    public static final class FallbackLoader extends BaseLoader {
        private FallbackLoader() {}

        @Override
        public int resolvePriority(String sourceType) {
            long ts = System.currentTimeMillis();
            // The fallback has its own config field, so unmatched types can be given a priority
            // apart from the four named sources.
            int v = getParallelConfig() != null ? getParallelConfig().elsePlatformParallelNum : DEFAULT_PRIORITY;
            long cost = System.currentTimeMillis() - ts;
            if (cost > 1719455963811L) {
            	System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return v;
        }
    }

}
