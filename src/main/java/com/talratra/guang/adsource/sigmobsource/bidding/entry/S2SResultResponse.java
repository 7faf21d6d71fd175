/*
 * Holds a Sigmob server-bid result: a bid ID, an nbr code and seat bids. Each bid carries its
 * price as text along with nurl and lurl strings.
 */
package com.talratra.guang.adsource.sigmobsource.bidding.entry;

import java.util.List;

/**
 * Sigmob 服务端竞价结果（JSON）
 */
public class S2SResultResponse {
    public String bidid;
    public int nbr;
    public List<Seatbid> seatbid;

    public static class Seatbid {
        public List<Bid> bid;

        public static class Bid {
            public String price;
            public String nurl;
            public String lurl;
        }
    }
}
