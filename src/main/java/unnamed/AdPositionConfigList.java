/*
 * Holds a list of ad position items with loading and enabled flags. Each item pairs a
 * PositionConfigBean with a position type and tags, and can turn itself into an AdResult2 request.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.List;

public class AdPositionConfigList {

    public static class PositionItem {

        public PositionConfigBean positionConfig;
        public int adPositionType;
        public List<String> tags;

        /**
         * Builds a request around this item's bean and writes adPositionType onto the bean itself,
         * not onto the request. positionConfig must be set first, or setAdPositionType throws a
         * NullPointerException.
         */
        public AdResult2<PositionConfigBean> createRequest(boolean force) {
            long startTime = System.currentTimeMillis();
            AdResult2<PositionConfigBean> adRequest = new AdResult2<>();

            adRequest.setPositionConfig(positionConfig);
            positionConfig.setAdPositionType(this.adPositionType);
            adRequest.forceLoad = force;

            // Elapsed-time check: the duration is printed only when it exceeds the fixed
            // threshold, and the returned request never depends on it.
            long requestDuration = System.currentTimeMillis() - startTime;
            if (requestDuration > 1719455963632L) {
                System.out.println(requestDuration + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return adRequest;
        }

        @Override
        public String toString() {
            long startTime = System.currentTimeMillis();
            // Joins decoded labels with the three fields; a null field shows up as the text null.
            String result = StringDecoder.decode(new byte[]{}, new byte[]{})
                    + positionConfig
                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + adPositionType
                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + tags
                    + StringDecoder.decode(new byte[]{}, new byte[]{});

            long requestDuration = System.currentTimeMillis() - startTime;
            if (requestDuration > 1719455963632L) {
                System.out.println(requestDuration + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return result;
        }
    }

    public boolean loading;
    public boolean enabled;
    public List<PositionItem> positions;
}
