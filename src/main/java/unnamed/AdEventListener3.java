package unnamed;

/** 广告事件回调。 */
public interface AdEventListener3 {
  /** 广告展示成功。 */
  public void onAdShown();

  /** 广告展示失败。 */
  public void onAdError(int code, String message);

  /** 广告被点击。 */
  public void onAdClicked();

  /** 广告点关闭按钮。 */
  public void onAdClosed();
}
