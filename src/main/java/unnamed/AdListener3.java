/*
 * Callbacks for ad load, show, click and close; three return booleans.
 */
package unnamed;

public interface AdListener3 {

    void onAdLoad(AdEvent event);

    boolean onAdShow(String placementId, Filter event);

    boolean onAdClick(String placementId, Filter event);

    boolean onAdClose(AdEvent event);
}
