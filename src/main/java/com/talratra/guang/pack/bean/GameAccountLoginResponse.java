/*
 * Login response for the anti-addiction account flow, read and written through plain getters and
 * setters; it includes the maximum play hours for minors.
 */
package com.talratra.guang.pack.bean;

/**
 * 游戏账号登录（防沉迷）返回数据
 */
public class GameAccountLoginResponse {
    private String token;
    private String deviceId;
    private double juvenilesPlayGameMaxHour;
    private boolean isAdult;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public double getJuvenilesPlayGameMaxHour() {
        return juvenilesPlayGameMaxHour;
    }

    public void setJuvenilesPlayGameMaxHour(double juvenilesPlayGameMaxHour) {
        this.juvenilesPlayGameMaxHour = juvenilesPlayGameMaxHour;
    }

    /**
     * Named getIsAdult rather than isAdult, so bean-based JSON mapping sees the property as
     * "isAdult".
     */
    public boolean getIsAdult() {
        return isAdult;
    }

    public void setIsAdult(boolean isAdult) {
        this.isAdult = isAdult;
    }
}
