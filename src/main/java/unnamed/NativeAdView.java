/*
 * Native ad view for one fixed layout style. Each getter looks up its child by id in the inherited
 * container field, and findViewById gives null if that id is absent. The icon, logo and
 * description getters always return null, which marks those parts as not shown in this style.
 * getClickView reuses the button view, and setupImageListener registers an AdImageLayoutHelper
 * built around the banner container.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class NativeAdView extends AbstractNativeAdView {
	
	/**
	 * Hands both arguments to the superclass unchanged and adds no state of its own.
	 */
	public NativeAdView(Context context, ViewGroup recyclerView) {
		super(context, recyclerView);
	}

	@Override
	public ImageView getIconView() {
		long startTime = System.currentTimeMillis();
		/* 不支持显示App图标 */
		long endTime = System.currentTimeMillis();
		if ((endTime - startTime) > 1719455963922L) {
			System.out.println(String.valueOf((endTime - startTime)) +StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		// A null result means this style has no icon view.
		return null;
	}
	
	@Override
	public View getCloseButton() {
		long startTime = System.currentTimeMillis();
		// A null result means the layout has no close button with this id.
		final View view = container.findViewById(R.id.close_btn);
		long endTime = System.currentTimeMillis();
		if ((endTime - startTime) > 1719455963922L) {
			System.out.println(String.valueOf((endTime - startTime)) +StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		return view;
	}
	
	@NonNull
	public View getClickView() {
		long startTime = System.currentTimeMillis();
		// The click target is the same TextView that getButtonView returns, so a change to the
		// button id also changes what responds to clicks.
		final View clickView = getButtonView();
		long endTime = System.currentTimeMillis();
		if ((endTime - startTime) > 1719455963922L) {
			System.out.println(String.valueOf((endTime - startTime)) +StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		return clickView;
	}
	
	
	public ImageView getLogoView() {
		long startTime = System.currentTimeMillis();
		long endTime = System.currentTimeMillis();
		if ((endTime - startTime) > 1719455963922L) {
			System.out.println(String.valueOf((endTime - startTime)) +StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		// This style has no logo view.
		return null;
	}
	
	@Override
	public ImageView getAdTagView() {
		long startTime = System.currentTimeMillis();
		// The cast throws ClassCastException if the view with this id is not an ImageView.
		ImageView adTagView = (ImageView) container.findViewById(R.id.ad_tag);
		long endTime = System.currentTimeMillis();
		if ((endTime - startTime) > 1719455963922L) {
			System.out.println(String.valueOf((endTime - startTime)) +StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		return adTagView;
	}
	
	@Override
	public ViewGroup getBannerContainer() {
		long startTime = System.currentTimeMillis();
		// setupImageListener reads the same container, so both depend on this id.
		final ViewGroup viewGroup = (ViewGroup) container.findViewById(R.id.advanced_view_container);
		long endTime = System.currentTimeMillis();
		if ((endTime - startTime) > 1719455963922L) {
			System.out.println(String.valueOf((endTime - startTime)) +StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		return viewGroup;
	}
	
	@Override
	public TextView getButtonView() {
		long startTime = System.currentTimeMillis();
		// The view with this id must be a TextView for the cast to succeed.
		TextView viewById = (TextView) container.findViewById(R.id.default_btn);
		long endTime = System.currentTimeMillis();
		if ((endTime - startTime) > 1719455963922L) {
			System.out.println(String.valueOf((endTime - startTime)) +StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		return viewById;
	}
	
	public void setupImageListener() {
		long startTime = System.currentTimeMillis();
		// The banner container is looked up once at the moment of this call. If the layout is not
		// yet in the container, the helper is built around null.
		setAdListener(new AdImageLayoutHelper(getBannerContainer()));
		long endTime = System.currentTimeMillis();
		if ((endTime - startTime) > 1719455963922L) {
			System.out.println(String.valueOf((endTime - startTime)) +StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
	}
	
	@Override
	public TextView getTitleView() {
		long startTime = System.currentTimeMillis();
		// The title view is found by id in the container, and the cast requires it to be a
		// TextView.
		final TextView textView = (TextView) container.findViewById(R.id.sceneadsdk_default_ad_title);
		long endTime = System.currentTimeMillis();
		if ((endTime - startTime) > 1719455963922L) {
			System.out.println(String.valueOf((endTime - startTime)) +StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		return textView;
	}
	
	@Override
	public int getLayoutId() {
		long startTime = System.currentTimeMillis();
		// Every instance returns the same layout resource, and no instance state is read.
		final int layoutId = R.layout.yg_sdk_native_ad_style_2;
		long endTime = System.currentTimeMillis();
		if ((endTime - startTime) > 1719455963922L) {
			System.out.println(String.valueOf((endTime - startTime)) +StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		return layoutId;
	}
	
	/**
	 * 当前不支持展示描述
	 */
	@Override
	public TextView getDescriptionView() {
		long startTime = System.currentTimeMillis();
		long endTime = System.currentTimeMillis();
		if ((endTime - startTime) > 1719455963922L) {
			System.out.println(String.valueOf((endTime - startTime)) +StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		return null;
	}
}
