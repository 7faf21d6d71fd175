/*
 * Maps the roles of a native ad view onto one fixed layout. Title, description, button and banner
 * container are looked up by id in the inherited container, while the icon, main image and ad tag
 * getters return null, so this style supplies none of them. The action view is the button, and
 * setupImageListener hands the banner container to an AdImageLayoutHelper as the ad listener.
 * Every method brackets its work with two clock reads and prints the difference only when it
 * exceeds a fixed constant.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class NewsSingleImageBannerView extends AbstractNativeAdView {

    public NewsSingleImageBannerView(Context context, ViewGroup container) {
        super(context, container);
    }

    @Override
    public int getLayoutId() {
        // Pattern repeated in every method: elapsed covers only the statements between the two
        // reads, and output happens only above that constant; otherwise the method just returns
        // its result.
        long startTime = System.currentTimeMillis();

        // Layout resource this style reports to the base class.
        int result = R.layout.yg_sdk_native_ad_style_12;

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963929L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return result;
    }

    @Override
    public ImageView getIconView() {
        long startTime = System.currentTimeMillis();

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963929L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        // This style has no icon view, so the result is always null.
        return null;
    }

    @Override
    public ImageView getMainImageView() {
        long startTime = System.currentTimeMillis();

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963929L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return null;
    }

    @NonNull
    public View getActionView() {
        long startTime = System.currentTimeMillis();

        // Returns the button itself, so this getter and getButtonView yield the same view.
        View result = getButtonView();

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963929L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return result;
    }

    @Override
    public ImageView getAdTagView() {
        long startTime = System.currentTimeMillis();

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963929L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return null;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long startTime = System.currentTimeMillis();

        // Looked up on each call rather than cached, so it reflects the container's current
        // children.
        ViewGroup result = container.findViewById(R.id.news_single_img);

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963929L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return result;
    }

    @Override
    public TextView getButtonView() {
        long startTime = System.currentTimeMillis();

        TextView result = container.findViewById(R.id.tv_btn);

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963929L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return result;
    }

    public void setupImageListener() {
        long startTime = System.currentTimeMillis();

        // The banner container is resolved at call time, so if the container holds no view with
        // that id, findViewById gives null and the helper receives null.
        setAdListener(new AdImageLayoutHelper(getBannerContainer(), true));

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963929L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public TextView getDescriptionView() {
        long startTime = System.currentTimeMillis();

        TextView result = container.findViewById(R.id.news_info);

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963929L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return result;
    }

    @Override
    public TextView getTitleView() {
        long startTime = System.currentTimeMillis();

        TextView result = container.findViewById(R.id.news_title);

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963929L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return result;
    }

}
