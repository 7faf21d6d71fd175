/*
 * Has a single abstract method, so it can be given as a lambda.
 */
package unnamed;

/**
 * 防沉迷限制触发后的退出动作
 */
public interface LogoutAction {
    void onLogout();
}
