/*
 * Holds an ad slot key and a load request, set by setup (which returns the presenter so calls can
 * chain), and show5 passes both to the shared TaskExecutor2 instance; subclasses supply createAd.
 */
package unnamed;

import android.app.Activity;

public abstract class AdPresenter {

   public CacheKey adSlot;
   public AdLoadRequest request;

   public final AdPresenter setup(AdLoadRequest request, CacheKey adSlot) {
      this.adSlot = adSlot;
      this.request = request;
      return this;
   }


   public final void show5() {
      TaskExecutor2.getInstance().executeTaskWithResult(adSlot, request);
   }

   public abstract DownloadCallback createAd(CacheKey adSlot, Activity context);
}
