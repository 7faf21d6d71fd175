/*
 * Full-screen video ad loader that passes each operation to its base loader. Each method times its
 * own work and prints the elapsed milliseconds with a decoded suffix only when the time exceeds a
 * fixed threshold. Loading stores the given entry as the listener, showing calls show3, pricing
 * comes from getPrice, and bid results set the bid and floor prices.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.talratra.guang.meteor.page.FullVideoActivity;

import org.json.JSONObject;

public class FullVideoAd extends BaseAdLoader2<FullVideoEntry, ApiResultCallback> implements ApiResultCallback {

    /**
     * Passes the context, config and listener unchanged to the base load overload.
     */
    public void initAd(Context context, TransitionConfig config, AdListener listener) {
        long s=System.currentTimeMillis();
        load(context, config, listener);
        long e=System.currentTimeMillis()-s;
        if(e> 1719455963390L){
            System.out.println(e+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void load(AdEventListener3 listener3) {
        long s=System.currentTimeMillis();
        // The listener must really be a FullVideoEntry, or this cast throws ClassCastException.
        loadAd((FullVideoEntry) listener3);
        long e=System.currentTimeMillis()-s;
        if(e> 1719455963390L){
            System.out.println(e+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void show(Activity activity) {
        long s=System.currentTimeMillis();
        show3(activity);
        long e=System.currentTimeMillis()-s;
        if(e> 1719455963390L){
            System.out.println(e+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Loading here only records the entry as the listener through setListener.
     */
    public void loadAd(FullVideoEntry fullVideoEntry) {
        long s=System.currentTimeMillis();
        setListener(fullVideoEntry);
        long e=System.currentTimeMillis()-s;
        if(e> 1719455963390L){
            System.out.println(e+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Always returns FullVideoActivity, the class to launch for showing this ad.
     */
    @Override
    public Class<?> getActivityClass() {
        long s=System.currentTimeMillis();
        long e=System.currentTimeMillis()-s;
        if(e> 1719455963390L){
            System.out.println(e+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return FullVideoActivity.class;
    }

    @Override
    public double getEcpm() {
        long s=System.currentTimeMillis();
        // The reported eCPM is just the base price from getPrice.
        double ecpm=getPrice();
        long e=System.currentTimeMillis()-s;
        if(e> 1719455963390L){
            System.out.println(e+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ecpm;
    }

    @Override
    public JSONObject getExtraInfo() {
        long s=System.currentTimeMillis();
        JSONObject json=toJson();
        long e=System.currentTimeMillis()-s;
        if(e> 1719455963390L){
            System.out.println(e+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return json;
    }

    @Override
    public void sendBidResult(double minECPM, double maxECPM) {
        long s=System.currentTimeMillis();
        // minECPM is stored as the bid price and maxECPM as the floor price, in that order.
        setBidPrice(minECPM);
        setFloorPrice(maxECPM);
        long e=System.currentTimeMillis()-s;
        if(e> 1719455963390L){
            System.out.println(e+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
