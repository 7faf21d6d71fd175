// Stand-in for the Shuzilm device-ID SDK (cn.shuzilm.core): receives the device id it answers.
package cn.shuzilm.core;

public interface Listener {
    void handler(String id);
}
