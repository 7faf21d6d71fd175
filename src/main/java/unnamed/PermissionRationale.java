/*
 * The rationale dialog reports the user's choice back through proceed or cancel.
 */
package unnamed;

/**
 * 权限说明弹窗的选择：继续申请或放弃
 */
public interface PermissionRationale {
    void proceed();

    void cancel();
}
