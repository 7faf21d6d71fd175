/*
 * Carries one Sigmob server-to-server bid request: an SDK token, the list of slots to bid on, and
 * descriptions of the app and the device. The field names are spelled exactly as they appear here,
 * including scrennwidth, so renaming one changes any key derived from it.
 */
package com.talratra.guang.adsource.sigmobsource.bidding.entry;

import java.util.List;

/**
 * Sigmob 服务端竞价请求（JSON）
 */
public class S2SRequest {
    public String sdkToken;
    public List<Imp> imp;
    public App app;
    public Device device;

    /**
     * One slot to bid on, holding its placement ID, the display manager name and version, and the
     * bid floor currency, all as text.
     */
    public static class Imp {
        public String placementid;
        public String displaymanager;
        public String displaymanagerver;
        public String bidfloorcur;
    }

    public static class App {
        public String id;
        public String name;
        public String ver;
        public String bundle;
        public int orientation;
    }

    /**
     * Describes the device. h and w sit beside separate screenheight and scrennwidth fields, and
     * each device ID has a companion md5 field.
     */
    public static class Device {
        public String ua;
        public int devicetype;
        public String brand;
        public String make;
        public String model;
        public String os;
        public String osv;
        public int h;
        public int w;
        public int screenheight;
        public int scrennwidth;
        public String language;
        public String mccmnc;
        public int connectiontype;
        public String imei;
        public String imeimd5;
        public String oaid;
        public String oaidmd5;
        public String dpid;
        public String dpidmd5;
    }
}
