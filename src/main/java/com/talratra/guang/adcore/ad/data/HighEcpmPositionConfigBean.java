/*
 * Holds four lists of position items for a high-eCPM pool: success and error items of its own,
 * plus success and error items typed from BottomAdPoolConfig. Each item extends PositionConfigBean
 * with a step count, a duration range, a minimum cache count, a bid eCPM limit, a success flag and
 * an error message.
 */
package com.talratra.guang.adcore.ad.data;

import java.util.List;

/** 高价广告池配置 */
public class HighEcpmPositionConfigBean {
    public List<SuccessPositionConfigItem> poolConfigs;
    public List<ErrorPositionConfigItem> errorPoolConfigs;
    public List<BottomAdPoolConfig.SuccessPositionConfigItem> bottomAdPoolConfigs;
    public List<BottomAdPoolConfig.ErrorPositionConfigItem> errorBottomAdPoolConfigs;

    public static class HighEcpmPositionConfigItem extends PositionConfigBean {
        public int stepCount;
        public int minDuration;
        public int maxDuration;
        public int minCacheCount;
        public double bidLimitEcpm;
        private boolean success;
        public String errorMsg;

        public boolean isSuccess() {
            return success;
        }

        public void setSuccess(boolean success) {
            this.success = success;
        }
    }

    public static class SuccessPositionConfigItem extends HighEcpmPositionConfigItem {
    }

    public static class ErrorPositionConfigItem extends HighEcpmPositionConfigItem {
    }
}
