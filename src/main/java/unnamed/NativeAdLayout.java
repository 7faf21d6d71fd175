/*
 * Supplies the views of one native ad layout by looking up fixed resource ids inside the inherited
 * container, and names the layout resource to use. getButtonView delegates to getActionButton.
 * setupImageListener hands the view from getBannerContainer to an AdImageLayoutHelper registered
 * through setAdListener. Each lookup expects container to already hold that layout: findViewById
 * returns null for an id it cannot find, and a cast fails with ClassCastException if an id belongs
 * to a view of another type.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

/**
 * Native ad view for the locker2 layout. Each accessor times its own lookup and prints the
 * elapsed time once it exceeds the fixed threshold.
 */
public
class NativeAdLayout extends AbstractNativeAdView
{

    public ImageView getLogoImage()
            {
                long start = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - start;
                // Every accessor below uses the same timing: milliseconds between two wall-clock
                // reads, printed with a decoded suffix only when above this fixed constant.
                if (elapsed > 1719455963936L)
                {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
        // No view is looked up here, so callers get null for the logo image.
        return null;
    }

    @Override
    public View getCloseButton()
            {
                long start = System.currentTimeMillis();
                // The search covers only container, so the close button must be part of this ad's
                // own layout.
                View result = container.findViewById(R.id.close_btn);
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1719455963936L)
                {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
        return result;
    }

    @NonNull
    @Override
    public TextView getButtonView()
            {
                long start = System.currentTimeMillis();
                // Reuses the action button lookup, so this method and getActionButton return the
                // same view.
                TextView result = getActionButton();
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1719455963936L)
                {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
        return result;
    }

    @Override
    public ImageView getIconView()
            {
                long start = System.currentTimeMillis();
                // The icon id must name an ImageView in the layout, or this cast throws.
                ImageView result = (ImageView) container.findViewById(R.id.icon);
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1719455963936L)
                {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
        return result;
    }

    @Override
    public ImageView getAdTagView()
            {
                long start = System.currentTimeMillis();
                // The ad_tag id must also name an ImageView for this cast to succeed.
                ImageView result = (ImageView) container.findViewById(R.id.ad_tag);
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1719455963936L)
                {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
        return result;
    }

    @Override
    public ViewGroup getBannerContainer()
    {
        long start = System.currentTimeMillis();
        // This view is also the one passed to AdImageLayoutHelper by setupImageListener.
        ViewGroup result = (ViewGroup) container.findViewById(R.id.banner_container);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963936L)
        {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * 行动按钮
     */
    public TextView getActionButton()
    {
        long start = System.currentTimeMillis();
        // Both getActionButton and getButtonView resolve the btn id here.
        TextView result = (TextView) container.findViewById(R.id.btn);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963936L)
        {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public NativeAdLayout(Context context, ViewGroup parent)
    {
        // Only the context and parent group go to the superclass; this constructor sets up nothing
        // else.
        super(context, parent);
    }


    public void setupImageListener()
    {
        long start = System.currentTimeMillis();
        // getBannerContainer runs first, so the layout must already be in container; the timed
        // span covers that lookup, the helper's construction and setAdListener.
        setAdListener(new AdImageLayoutHelper(getBannerContainer()));
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963936L)
        {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    @Override
    public TextView getTitleView()
    {
        long start = System.currentTimeMillis();
        TextView result = (TextView) container.findViewById(R.id.title);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963936L)
        {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public int getLayoutId()
    {
        long start = System.currentTimeMillis();
        // This layout must define every id the accessors use: close_btn, btn, icon, ad_tag,
        // banner_container, title and des.
        int result = R.layout.yg_sdk_native_ad_style_locker2;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963936L)
        {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public TextView getDescriptionView()
    {
        long start = System.currentTimeMillis();
        TextView result = (TextView) container.findViewById(R.id.des);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963936L)
        {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }
}
