/*
 * Maps a JSON ad response with fastjson: a request ID plus an origin response holding metadata
 * strings and a list of bids. Every value, prices included, is kept as a string, so ecpm and
 * bidEcpm must be parsed before any numeric use.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class KsAdResponse {

    @JSONField(name = "requestId")
    public String requestId;

    @JSONField(name = "ksOriginResponse")
    public KsOriginResponse ksOriginResponse;

    public static class KsOriginResponse {
        @JSONField(name = "egid")
        public String egid;

        @JSONField(name = "extra")
        public String extra;

        @JSONField(name = "llsid")
        public String llsid;

        @JSONField(name = "errorMsg")
        public String errorMsg;

        @JSONField(name = "result")
        public String result;

        @JSONField(name = "impAdInfo")
        public String impAdInfo;

        @JSONField(name = "cookie")
        public String cookie;

        /**
         * Stays null when the JSON has no adBids key, so check it before iterating.
         */
        @JSONField(name = "adBids")
        public List<AdBid> adBids;

        public static class AdBid {
            @JSONField(name = "creativeId")
            public String creativeId;

            @JSONField(name = "winNoticeUrl")
            public String winNoticeUrl;

            @JSONField(name = "bidEcpm")
            public String bidEcpm;

            @JSONField(name = "lossNoticeUrl")
            public String lossNoticeUrl;

            @JSONField(name = "ecpm")
            public String ecpm;
        }
    }
}
