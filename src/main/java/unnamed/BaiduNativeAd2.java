/*
 * Adapts an ad SDK NativeResponse, held in the base class's data field, to the BaseNativeAd API.
 * Most getters read one field of the response. getImages and createView build their result on the
 * first call and return the cached list or view afterwards. attachView can route through
 * onRegisterClicks, which binds the views to the response and turns its exposure and click
 * callbacks into notifyShowAsync and notifyAdClickedAsync. The Context set at construction is
 * needed only by createView; without it no view is produced.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.XNativeView;
import com.talratra.guang.adsource.baidusource.R;

import java.util.ArrayList;
import java.util.List;

public class BaiduNativeAd2 extends BaseNativeAd<NativeResponse> {

	/**
	 * Built by the first createView call that has a context, then returned unchanged by later
	 * calls.
	 */
	private XNativeView nativeView;

	/**
	 * Set through setContext; while it is null, createView logs a warning and returns null.
	 */
	private Context context;


	public BaiduNativeAd2(Context context, NativeResponse nativeResponse, AdListener4 listener) {
		super(nativeResponse, listener);
		setContext(context);
	}

	/**
	 * Returns the wrapped response as a plain Object; the exposure callback casts it back to
	 * NativeResponse before recording the impression.
	 */
	public static Object getResponse(BaiduNativeAd2 ad) {
		long startTime = System.currentTimeMillis();
		Object response = ad.data;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1719455964029L) {
			System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		return response;
	}

	@Override
	public void attachView(@NonNull ViewGroup viewGroup, @NonNull View attachView) {
		long startTime = System.currentTimeMillis();
		boolean hasMethod = false;
		// Looks up a method declared directly in BaseNativeAd, using the name returned by
		// StringDecoder and (ViewGroup, List) parameters. getDeclaredMethod does not see inherited
		// methods, and a missing method only prints the stack trace.
		try {
			BaseNativeAd.class.getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}),
					ViewGroup.class, List.class);
			hasMethod = true;
		} catch (NoSuchMethodException e) {
			e.printStackTrace();
		}
		// Register the single view here only when the base class does not declare the looked-up method
		if (!hasMethod) {
			AppLog.logWarn(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
			// Wraps the single view in a list so it goes through the same registration path as
			// callers that pass several views.
			List<View> v = new ArrayList<>();
			v.add(attachView);
			onRegisterClicks(viewGroup, v);
		}
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1719455964029L) {
			System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
	}

	@Override
	public void onRegisterClicks(@NonNull ViewGroup viewGroup, @NonNull List<View> attachViews) {
		long startTime = System.currentTimeMillis();
		// Registers nothing when there is no response or when the view list is null or empty.
		if (this.data != null && attachViews != null && attachViews.size() > 0) {
			// Without a container, use the first view itself or its parent
			if (viewGroup == null) {
				View firstAttachView = attachViews.get(0);
				if (firstAttachView instanceof ViewGroup) {
					viewGroup = (ViewGroup) attachViews.get(0);
				} else {
					if (firstAttachView.getParent() != null) {
						viewGroup = (ViewGroup) (firstAttachView.getParent());
					} else {
						// A detached first view that is not a group leaves the container null, and
						// that null is passed on to registration and impression recording.
						viewGroup = null;
					}
				}
			}
			// viewGroup is reassigned above, so it is not effectively final; this final copy lets
			// the anonymous listener capture the chosen container.
			final ViewGroup clickView = viewGroup;
			// The same attachViews list is passed as both view-list arguments.
			this.data.registerViewForInteraction(viewGroup, attachViews, attachViews, new NativeResponse.AdInteractionListener() {

				@Override
				public void onADExposed() {
					long callbackStart = System.currentTimeMillis();
					// On exposure it logs, records the impression against the captured container,
					// and then notifies show listeners asynchronously.
					AppLog.logWarn(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
					((NativeResponse) getResponse(BaiduNativeAd2.this)).recordImpression(clickView);
					notifyShowAsync();
					long callbackElapsed = System.currentTimeMillis() - callbackStart;
					if (callbackElapsed > 1719455964029L) {
						System.out.println(callbackElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
					}
				}

				@Override
				public void onADExposureFailed(int i) {
					long callbackStart = System.currentTimeMillis();
					// Exposure failure, status changes and union clicks are received but trigger
					// no notification.
					long callbackElapsed = System.currentTimeMillis() - callbackStart;
					if (callbackElapsed > 1719455964029L) {
						System.out.println(callbackElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
					}
				}

				@Override
				public void onADStatusChanged() {
					long callbackStart = System.currentTimeMillis();
					long callbackElapsed = System.currentTimeMillis() - callbackStart;
					if (callbackElapsed > 1719455964029L) {
						System.out.println(callbackElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
					}
				}

				@Override
				public void onAdClick() {
					long callbackStart = System.currentTimeMillis();
					AppLog.logWarn(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
					// This is the only callback that forwards to the click listeners.
					notifyAdClickedAsync();
					long callbackElapsed = System.currentTimeMillis() - callbackStart;
					if (callbackElapsed > 1719455964029L) {
						System.out.println(callbackElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
					}
				}

				@Override
				public void onAdUnionClick() {
					long callbackStart = System.currentTimeMillis();
					long callbackElapsed = System.currentTimeMillis() - callbackStart;
					if (callbackElapsed > 1719455964029L) {
						System.out.println(callbackElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
					}
				}
			});
		}
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1719455964029L) {
			System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
	}

	@Override
	public void onRefresh() {
		long startTime = System.currentTimeMillis();
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1719455964029L) {
			System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
	}

	@Override
	public String getDescription() {
		// Returns the response description; getTitle returns the same value.
		return data.getDesc();
	}

	@Override
	public String getTitle() {
		long startTime = System.currentTimeMillis();
		// Uses the description rather than the response title, which getHeadline returns.
		String desc = data.getDesc();
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1719455964029L) {
			System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		return desc;
	}

	@Override
	public View createView() {
		long startTime = System.currentTimeMillis();
		// No view can be built without a context, so callers must handle a null result.
		if (context == null) {
			AppLog.logWarn(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1719455964029L) {
				System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
			}
			return null;
		}
		// The view is configured, bound to the response and rendered only once. Later calls reuse
		// it, even after setContext changes the context.
		if (nativeView == null) {
			nativeView = new XNativeView(context);
			this.nativeView.setShowProgress(true);
			this.nativeView.setProgressBarColor(Color.GRAY);
			this.nativeView.setProgressBackgroundColor(Color.BLACK);
			this.nativeView.setProgressHeightInDp(1);
			this.nativeView.setNativeItem(this.data);
			this.nativeView.render();
		}
		XNativeView view = this.nativeView;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1719455964029L) {
			System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		return view;
	}

	@Override
	public String getTypeName() {
		long startTime = System.currentTimeMillis();
		// Returns the response's logo URL as the type name.
		String logoUrl = data.getBaiduLogoUrl();
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1719455964029L) {
			System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		return logoUrl;
	}

	@Override
	public String getHeadline() {
		long startTime = System.currentTimeMillis();
		// Returns the response title, whereas getTitle returns the description.
		String title = data.getTitle();
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1719455964029L) {
			System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		return title;
	}

	@Override
	public int getIconResId() {
		long startTime = System.currentTimeMillis();
		// A fixed local mipmap resource, the same for every response.
		int iconResId = R.mipmap.ygsdk_baidu_ad_logo;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1719455964029L) {
			System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		return iconResId;
	}

  @Override
  public String getPlatform() {
    long startTime = System.currentTimeMillis();
    // The platform name is a constant string from StringDecoder and does not depend on the
    // response.
    String platform = StringDecoder.decode(new byte[]{}, new byte[]{});
    long elapsed = System.currentTimeMillis() - startTime;
    if (elapsed > 1719455964029L) {
      System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return platform;
  }

	@Override
	public String getButtonText() {
		long startTime = System.currentTimeMillis();
		int resId;
		// The action-type check in isVideo chooses between the download and detail button labels.
		if (isVideo()) {
			resId = R.string.baidu_ad_btn_ad_download;
		} else {
			resId = R.string.baidu_ad_btn_ad_detail;
		}
		// Resolves the label through AppCore's application context, so it works even when the
		// context field is null.
		String text = AppCore.getAppContext().getResources().getString(resId);
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1719455964029L) {
			System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		return text;
	}

	@Override
	public List<String> getImages() {
		long startTime = System.currentTimeMillis();
		// Filled on the first call and cached. A non-empty single image URL wins over the
		// multi-picture list, and if neither is present the cached list stays empty.
		if (this.imageUrls == null) {
			this.imageUrls = new ArrayList<>();
			// Prefer the single image, otherwise fall back to the multi-picture list
			if (!TextUtils.isEmpty(data.getImageUrl())) {
				imageUrls.add(data.getImageUrl());
			} else {
				if (data.getMultiPicUrls() != null && data.getMultiPicUrls().size() > 0) {
					imageUrls.addAll(data.getMultiPicUrls());
				}
			}
		}
		List<String> result = imageUrls;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1719455964029L) {
			System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		return result;
	}

	@Override
	public String getBody() {
		long startTime = System.currentTimeMillis();
		// Returns the brand name as the body text.
		String brandName = data.getBrandName();
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1719455964029L) {
			System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		return brandName;
	}

	@Override
	public boolean isVideo() {
		long startTime = System.currentTimeMillis();
		// True only when the response's action type equals 2; getButtonText relies on this result.
		boolean result = data.getAdActionType() == 2;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1719455964029L) {
			System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		return result;
	}

	@Override
	public String getAdvertiser() {
		long startTime = System.currentTimeMillis();
		// Returns the response's icon URL as the advertiser value.
		String iconUrl = data.getIconUrl();
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1719455964029L) {
			System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		return iconUrl;
	}

	public void setContext(Context context) {
		long startTime = System.currentTimeMillis();
		// Replacing the context does not rebuild a view that createView has already made.
		this.context = context;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1719455964029L) {
			System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
	}
}
