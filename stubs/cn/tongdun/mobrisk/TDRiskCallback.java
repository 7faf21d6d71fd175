// Stand-in for the TongDun device-risk SDK (cn.tongdun.mobrisk): receives the black box token.
package cn.tongdun.mobrisk;

public interface TDRiskCallback {
    void onEvent(String blackBox);
}
