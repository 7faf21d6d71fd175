/*
 * Fills an ad container with either the ad's own view or its first image, then resizes to fit the
 * content. onAdBound picks the path: an ad-supplied view is added full size, and videoMode decides
 * whether fitViewToContainer or fitMediaView resizes once layout gives it a size. Otherwise an
 * image view is created, the first image URL is requested asynchronously, and the loaded bitmap is
 * posted to the UI thread into applyBitmap, which derives the container height from the container
 * width and the bitmap's aspect ratio. Image style, video mode, the load counter and the
 * pending-layout counter are instance state shared by these callbacks, so set the style and mode
 * before onAdBound runs.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;
import com.talratra.guang.pack.view.RoundImageView;
import com.talratra.guang.pack.view.banner_render.ImageStyle;
import com.talratra.guang.pack.view.banner_render.VideoMode;
import com.talratra.guang.pack.view.media.MediaViewLayout;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 广告图联动模块
 */
public class AdImageLayoutHelper implements NativeAdListener {
	/**
	 * Tag passed to most AppLog calls in this class.
	 */
	public static final String LOG_TAG = StringDecoder.decode(new byte[]{},
			new byte[]{});
	// 默认图片状态
	public static final int DEFAULT_IMAGE_STYLE = 1;

	/**
	 * Its width drives every height calculation below, and applyBitmap and fitViewToContainer
	 * overwrite its layout-params height.
	 */
	public ViewGroup container;// 图片父容器
	private String imageUrl;// 图片地址
	private boolean circleMode;// 圆形模式
	/**
	 * Set only by the four-corner constructor; createImageView checks it after circleMode and
	 * cornerRadius.
	 */
	private boolean usesFourCorners;// 四个角的圆角
	private int cornerTopLeft;
	private int cornerTopRight;
	private int cornerBottomRight;
	private int cornerBottomLeft;
	/**
	 * -1 means no uniform radius; createImageView requires a value above 0, so 0 also gives no
	 * rounding from this field.
	 */
	private int cornerRadius;

	/**
	 * Read by applyBitmap when the bitmap arrives and by fitViewToContainer on its layout pass,
	 * both through getImageStyle or directly.
	 */
	@ImageStyle
	private int imageStyle = DEFAULT_IMAGE_STYLE;// 图片状态

	/**
	 * 0 selects fitViewToContainer, 1 selects fitMediaView; any other value adds the ad view
	 * without resizing anything.
	 */
	@VideoMode
	private int videoMode = 0;// 视频模式

	/**
	 * Never reset, so each helper registers at most one deferred layout listener in applyBitmap.
	 */
	private boolean layoutListenerAdded = false;// 是否已添加布局监听器
	/**
	 * Only the layout callback that finds this at 0 re-runs applyBitmap, because getAndIncrement
	 * returns the old value.
	 */
	private final AtomicInteger pendingLayoutCount = new AtomicInteger(0);// 待处理的布局计数器
	/**
	 * Counts loadImage calls; the first failure triggers one retry and a second failure stops.
	 */
	private int loadCount;// 图片加载次数，避免出现无限循环的情况

	/**
	 * @param container 图片的容器
	 */
	public AdImageLayoutHelper(ViewGroup container) {
		// No circle and radius -1, so createImageView falls through to a plain ImageView.
		this(container, false);
	}

	/**
	 * 
	 * @param container 图片的容器
	 * @param circleMode 圆形模式
	 */
	public AdImageLayoutHelper(ViewGroup container, boolean circleMode) {
		this(container, circleMode, -1);
	}

	/**
	 * A positive radius rounds all four corners equally; zero or negative gives a plain ImageView.
	 */
	public AdImageLayoutHelper(ViewGroup container, int cornerRadius) {
		this(container, false, cornerRadius);
	}

	/**
	 * 
	 * @param container 图片的容器
	 * @param topLeft 左上
	 * @param bottomRight 右下
	 * @param bottomLeft 左下
	 * @param topRight 右上
	 */
	public AdImageLayoutHelper(ViewGroup container, int topLeft, int bottomRight, int bottomLeft, int topRight) {
		this.container = container;
		this.circleMode = false;
		// Circle mode and the uniform radius are disabled so createImageView reaches the
		// per-corner branch.
		this.usesFourCorners = true;
		this.cornerRadius = -1;
		// Parameters arrive as topLeft, bottomRight, bottomLeft, topRight and are stored by name,
		// then passed to RoundImageView in the order topLeft, topRight, bottomRight, bottomLeft.
		this.cornerTopLeft = topLeft;
		this.cornerTopRight = topRight;
		this.cornerBottomRight = bottomRight;
		this.cornerBottomLeft = bottomLeft;
		this.loadCount = 0;
	}

	/**
	 * 
	 * @param container 图片的容器
	 */
	public AdImageLayoutHelper(ViewGroup container, boolean circleMode, int cornerRadius) {
		// usesFourCorners keeps its default false here, so only circleMode or a positive
		// cornerRadius give rounding.
		this.container = container;
		this.circleMode = circleMode;
		this.cornerRadius = cornerRadius;
		this.loadCount = 0;
	}

	/**
	 * 创建一个图片控件
	 * 
	 * @return 图片控件
	 */
	public ImageView createImageView() {
		long startTime = System.currentTimeMillis();
		ImageView imageView;
		// Precedence is circle, then uniform radius, then four corners, then a plain view; the
		// first matching flag wins.
		if (circleMode) {
			RoundImageView riv = new RoundImageView(container.getContext());
			riv.setAutoCircle(true);
			imageView = riv;
		} else if (cornerRadius > 0) {
			RoundImageView riv = new RoundImageView(container.getContext());
			riv.setCusCorner(cornerRadius);
			imageView = riv;
		} else if (usesFourCorners) {
			RoundImageView riv = new RoundImageView(container.getContext());
			riv.setCusCorner(cornerTopLeft, cornerTopRight, cornerBottomRight, cornerBottomLeft);
			imageView = riv;
		} else {
			imageView = new ImageView(container.getContext());
		}

		// 显示模式都使用centerCrop
		imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

		// The elapsed time is printed only when it exceeds this fixed threshold; every method
		// below ends with the same pattern.
		long endTime = System.currentTimeMillis();
		long duration = endTime - startTime;
		if (duration > 1719455963919L) {
			System.out.println(duration + StringDecoder.decode(new byte[]{},
					new byte[]{}));
		}
		return imageView;
	}

	/**
	 * Reached only through retryLoad from onLoadingFailed; the first request in onAdBound goes
	 * straight to requestImage and does not count.
	 */
	private void loadImage(SimpleImageLoadingListener listenerForFail) {
		long startTime = System.currentTimeMillis();
		// 统计次数，防止出现无限循环的情况
		++loadCount;
		AppLog.logInfoQuiet(LOG_TAG, StringDecoder.decode(new byte[]{},
				new byte[]{}) + loadCount);
		// Trace: first failure makes loadCount 1 and requests again; a second failure makes it 2
		// and returns here without a request.
		if (loadCount > 1) {
			// 第二次开始停止自动加载
			AppLog.logErrorQuiet(LOG_TAG, StringDecoder.decode(new byte[]{},
					new byte[]{}));
			long endTime = System.currentTimeMillis();
			long duration = endTime - startTime;
			if (duration > 1719455963919L) {
				System.out.println(duration + StringDecoder.decode(new byte[]{},
						new byte[]{}));
			}
			return;
		}
		AppLog.logInfoQuiet(LOG_TAG, StringDecoder.decode(new byte[]{},
				new byte[]{}));
		// Reuses the same listener, so a failure of this retry comes back through onLoadingFailed
		// and is stopped by the count.
		requestImage(listenerForFail);
		long endTime = System.currentTimeMillis();
		long duration = endTime - startTime;
		if (duration > 1719455963919L) {
			System.out.println(duration + StringDecoder.decode(new byte[]{},
					new byte[]{}));
		}
	}

	/**
	 * Uses the imageUrl field, so a retry fetches the same address as the first request.
	 */
	private void requestImage(ImageLoadingListener listener) {
		long startTime = System.currentTimeMillis();
		// A null or empty URL sends no request, so no listener callback fires and no bitmap is
		// applied.
		if (!TextUtils.isEmpty(imageUrl)) {
			ImageLoaderManager.getLoader().loadAsync(imageUrl, ImageCacheInitializer.getConfig(), listener);
		}
		long endTime = System.currentTimeMillis();
		long duration = endTime - startTime;
		if (duration > 1719455963919L) {
			System.out.println(duration + StringDecoder.decode(new byte[]{},
					new byte[]{}));
		}
	}

	/**
	 * 设置图片状态
	 * 
	 * @param imageStyle 长宽比设置
	 */
	public void setImageStyle(@ImageStyle int imageStyle) {
		long startTime = System.currentTimeMillis();
		// Has effect only if set before applyBitmap or the fitViewToContainer layout pass reads
		// it.
		this.imageStyle = imageStyle;
		long endTime = System.currentTimeMillis();
		long duration = endTime - startTime;
		if (duration > 1719455963919L) {
			System.out.println(duration + StringDecoder.decode(new byte[]{},
					new byte[]{}));
		}
	}

	/**
	 * 设置视频模式
	 * 
	 * @param videoMode 视频模式
	 */
	public void setVideoMode(@VideoMode int videoMode) {
		long startTime = System.currentTimeMillis();
		// Read only in onAdBound, so it must be set before the ad is bound.
		this.videoMode = videoMode;
		long endTime = System.currentTimeMillis();
		long duration = endTime - startTime;
		if (duration > 1719455963919L) {
			System.out.println(duration + StringDecoder.decode(new byte[]{},
					new byte[]{}));
		}
	}

	/**
	 * Entry point for a bound ad; a null container or ad adds nothing.
	 */
	@Override
	public void onAdBound(BaseNativeAd<?> ad) {
		long startTime = System.currentTimeMillis();
		if (container == null || ad == null) {
			long endTime = System.currentTimeMillis();
			long duration = endTime - startTime;
			if (duration > 1719455963919L) {
				System.out.println(duration + StringDecoder.decode(new byte[]{},
						new byte[]{}));
			}
			return;
		}
		// 如果广告自己创建了view，则直接添加到父容器中
		View view = ad.createView();
		if (view != null) {
			// Detached from any earlier parent first, because addView throws if the child already
			// has one.
			ViewUtils.removeFromParent(view);
			container.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
			
			// The resize helpers register layout listeners and act only after the added view has
			// been measured.
			if (videoMode == 0) {
				fitViewToContainer(view);//调整容器高度，试图使其与视频内容的比例一致
			} else if (videoMode == 1) {
				//按视频内容调整媒体视图的宽高
				fitMediaView(view);
			}
		} else {
			// 如果没有视频广告自己的实现，则默认加载广告的第一张图
			List<String> images = ad.getImages();
			// With no images nothing is added and the container keeps its current size.
			if (images == null || images.size() == 0) {
				long endTime = System.currentTimeMillis();
				long duration = endTime - startTime;
				if (duration > 1719455963919L) {
					System.out.println(duration + StringDecoder.decode(new byte[]{},
							new byte[]{}));
				}
				return;
			}
			final ImageView imageView = createImageView();
			// Only the first image is shown; it is kept in the field so a retry reuses it.
			this.imageUrl = images.get(0);
			AppLog.logInfoQuiet(LOG_TAG, StringDecoder.decode(new byte[]{},
					new byte[]{}) + imageUrl);

			requestImage(new SimpleImageLoadingListener() {
				private void applyLoadedBitmap(Bitmap loadedImage, ImageView imageView) {
					long methodStartTime = System.currentTimeMillis();
					applyBitmap(loadedImage, imageView);
					long methodEndTime = System.currentTimeMillis();
					long methodDuration = methodEndTime - methodStartTime;
					if (methodDuration > 1719455963918L) {
						System.out.println(methodDuration + StringDecoder.decode(new byte[]{},
								new byte[]{}));
					}
				}

				@Override
				public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
					long methodStartTime = System.currentTimeMillis();
					// Passes this listener so the retry reports back to the same callbacks.
					retryLoad(AdImageLayoutHelper.this, this);
					long methodEndTime = System.currentTimeMillis();
					long methodDuration = methodEndTime - methodStartTime;
					if (methodDuration > 1719455963918L) {
						System.out.println(methodDuration + StringDecoder.decode(new byte[]{},
								new byte[]{}));
					}
					return;
				}

				@Override
				public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
					long methodStartTime = System.currentTimeMillis();
					AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{},
							new byte[]{}), StringDecoder.decode(new byte[]{},
							new byte[]{}));
					// Posted to the container so applyBitmap, which changes views and layout
					// params, runs on the UI thread whatever thread the loader calls back on.
					container.post(() -> applyLoadedBitmap(loadedImage, imageView));
					long methodEndTime = System.currentTimeMillis();
					long methodDuration = methodEndTime - methodStartTime;
					if (methodDuration > 1719455963918L) {
						System.out.println(methodDuration + StringDecoder.decode(new byte[]{},
								new byte[]{}));
					}
				}
			});
			// Added full size to the container; applyBitmap later changes only the container's
			// height.
			container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		}
		long endTime = System.currentTimeMillis();
		long duration = endTime - startTime;
		if (duration > 1719455963919L) {
			System.out.println(duration + StringDecoder.decode(new byte[]{},
					new byte[]{}));
		}
	}

	/**
	 * Static accessor that lets the anonymous layout listener in applyBitmap reach the private
	 * counter.
	 */
	public static AtomicInteger getPendingLayoutCount(AdImageLayoutHelper helper) {
		long startTime = System.currentTimeMillis();
		AtomicInteger count;
		count = helper.pendingLayoutCount;
		long endTime = System.currentTimeMillis();
		long duration = endTime - startTime;
		if (duration > 1719455963919L) {
			System.out.println(duration + StringDecoder.decode(new byte[]{},
					new byte[]{}));
		}
		return count;
	}

	/**
	 * Static bridge from the anonymous loading listener to the private loadImage.
	 */
	public static void retryLoad(AdImageLayoutHelper helper, SimpleImageLoadingListener listener) {
		long startTime = System.currentTimeMillis();
		helper.loadImage(listener);
		long endTime = System.currentTimeMillis();
		long duration = endTime - startTime;
		if (duration > 1719455963919L) {
			System.out.println(duration + StringDecoder.decode(new byte[]{},
					new byte[]{}));
		}
	}

	public static int getImageStyle(AdImageLayoutHelper helper) {
		long startTime = System.currentTimeMillis();
		int style;
		style = helper.imageStyle;
		long endTime = System.currentTimeMillis();
		long duration = endTime - startTime;
		if (duration > 1719455963919L) {
			System.out.println(duration + StringDecoder.decode(new byte[]{},
					new byte[]{}));
		}
		return style;
	}

	/**
	 * Sets the bitmap and sizes the container for it; with zero container width it still sets the
	 * bitmap but puts off the sizing until the image view is laid out.
	 */
	public void applyBitmap(Bitmap bitmap, ImageView imageView) {
		long startTime = System.currentTimeMillis();
		AppLog.logInfoQuiet(LOG_TAG, StringDecoder.decode(new byte[]{},
				new byte[]{}));

		int bitmapWidth = bitmap.getWidth();
		int bitmapHeight = bitmap.getHeight();
		int containerWidth = container.getWidth();

		// Zero width means the container has not been laid out, so no height can be derived yet.
		if (containerWidth == 0) {
			if (!layoutListenerAdded) {
				AppLog.logInfoQuiet(LOG_TAG, StringDecoder.decode(new byte[]{},
						new byte[]{}));
				layoutListenerAdded = true;
				imageView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
					@Override
					public void onLayoutChange(View v,
							int left, int top, int right, int bottom,
							int oldLeft, int oldTop, int oldRight, int oldBottom) {
						long methodStartTime = System.currentTimeMillis();
						AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{},
								new byte[]{}), StringDecoder.decode(new byte[]{},
								new byte[]{}) + left + StringDecoder.decode(new byte[]{},
								new byte[]{}) + top + StringDecoder.decode(new byte[]{},
								new byte[]{}) + right + StringDecoder.decode(new byte[]{},
								new byte[]{}) + bottom);
						// Removed on the first callback so later layouts don't re-run the sizing.
						imageView.removeOnLayoutChangeListener(this);
						if (getPendingLayoutCount(AdImageLayoutHelper.this).getAndIncrement() == 0) {
							// If the container width is still 0 here, no new listener is added
							// because layoutListenerAdded is already true, so the height stays
							// unchanged.
							applyBitmap(bitmap, imageView);
						}
						long methodEndTime = System.currentTimeMillis();
						long methodDuration = methodEndTime - methodStartTime;
						if (methodDuration > 1719455963918L) {
							System.out.println(methodDuration + StringDecoder.decode(new byte[]{},
									new byte[]{}));
						}
						return;
					}
				});
			}
		} else {
			// Example: width 1080 gives 1080 / 1.7777778 = 607.49, truncated to 607.
			int defaultHeight = (int) (containerWidth / (16f / 9f));// 16:9时的高度
			int targetHeight;
			double aspectRatio = (double) bitmapWidth / bitmapHeight;

			// Style 1 with a tall image keeps the 16:9 height and centerCrop, e.g. 800x1200 (ratio
			// 0.667) gets 607 at width 1080.
			if (imageStyle == 1 && aspectRatio <= 0.8) {
				targetHeight = defaultHeight;
				AppLog.logInfoQuiet(LOG_TAG, StringDecoder.decode(new byte[]{},
						new byte[]{}) + targetHeight);
			} else {
				// Otherwise the height matches the image ratio, e.g. 1200x600 (ratio 2) at width
				// 1080 gives 540, and FIT_XY fills that box.
				targetHeight = (int) (containerWidth / aspectRatio);
				imageView.setScaleType(ImageView.ScaleType.FIT_XY);
				AppLog.logInfoQuiet(LOG_TAG, StringDecoder.decode(new byte[]{},
						new byte[]{}) + targetHeight);
			}

			AppLog.logInfoQuiet(LOG_TAG, StringDecoder.decode(new byte[]{},
					new byte[]{}) + bitmapWidth
					+ StringDecoder.decode(new byte[]{},
							new byte[]{})
					+ bitmapHeight
					+ StringDecoder.decode(new byte[]{},
							new byte[]{})
					+ containerWidth
					+ StringDecoder.decode(new byte[]{},
							new byte[]{})
					+ targetHeight);

			// Written in every sized case, but a relayout is requested below only when the height
			// differs from the 16:9 default.
			container.getLayoutParams().height = targetHeight;

			if (defaultHeight != targetHeight) {
				AppLog.logInfoQuiet(LOG_TAG, StringDecoder.decode(new byte[]{},
						new byte[]{})
						+ defaultHeight + StringDecoder.decode(new byte[]{},
								new byte[]{})
						+ targetHeight);
				container.requestLayout();
			}
		}

		// Runs on both branches, so in the deferred case the bitmap shows at once and the
		// container is resized later.
		imageView.setImageBitmap(bitmap);
		long endTime = System.currentTimeMillis();
		long duration = endTime - startTime;
		if (duration > 1719455963919L) {
			System.out.println(duration + StringDecoder.decode(new byte[]{},
					new byte[]{}));
		}
	}

	/**
	 * Waits for a global layout pass in which the ad view has a nonzero size, then sets the
	 * container height once.
	 */
	public void fitViewToContainer(View videoView) {
		long startTime = System.currentTimeMillis();

		ViewTreeObserver vto = videoView.getViewTreeObserver();
		vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
			@Override 
			public void onGlobalLayout() {
				long methodStartTime = System.currentTimeMillis();

				int videoWidth = videoView.getWidth();
				int videoHeight = videoView.getHeight();
				if (videoWidth == 0 || videoHeight == 0) {
					return;
				}
				// Removed only after a sized pass; zero-size passes return early and keep the
				// listener registered.
				videoView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
				double videoRatio = (double) videoWidth / videoHeight;
				double standardRatio;
				boolean isDefaultStyle = getImageStyle(AdImageLayoutHelper.this) == 1;

				// A square video (equal sides) takes the portrait branch.
				if (videoHeight < videoWidth) {//横屏
					// Landscape: style 1 keeps the video's own ratio, other styles use 9:16, e.g.
					// width 1080 gives 1080 / 0.5625 = 1920.
					standardRatio = isDefaultStyle ? videoRatio : 0.5625;
				} else {//竖屏
					// Portrait: style 1 forces 16:9 (the float value of 16/9 widened to double),
					// e.g. width 1080 gives 607; other styles use the video ratio.
					standardRatio = isDefaultStyle ? 1.7777777910232544f : videoRatio;
				}

				int containerWidth = container.getWidth();
				int containerHeight = container.getHeight();

				int targetHeight = (int) (containerWidth / standardRatio);

				AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{},
						new byte[]{}), StringDecoder.decode(new byte[]{},
						new byte[]{})
						+ videoWidth + StringDecoder.decode(new byte[]{},
								new byte[]{})
						+ videoHeight);
				AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{},
						new byte[]{}), StringDecoder.decode(new byte[]{},
						new byte[]{})
						+ containerWidth + StringDecoder.decode(new byte[]{},
								new byte[]{})
						+ containerHeight);

				// The container is changed only when the computed height differs, avoiding a
				// needless relayout.
				if (targetHeight != containerHeight) {
					AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{},
							new byte[]{}), StringDecoder.decode(new byte[]{},
							new byte[]{}) + containerHeight + StringDecoder.decode(new byte[]{},
							new byte[]{}) + targetHeight);
					container.getLayoutParams().height = targetHeight;
					container.requestLayout();
				}
				long methodEndTime = System.currentTimeMillis();
				long methodDuration = methodEndTime - methodStartTime;
				if (methodDuration > 1719455963918L) {
					System.out.println(methodDuration + StringDecoder.decode(new byte[]{},
							new byte[]{}));
				}
				return;
			}
		});
		long endTime = System.currentTimeMillis();
		long duration = endTime - startTime;
		if (duration > 1719455963919L) {
			System.out.println(duration + StringDecoder.decode(new byte[]{},
					new byte[]{}));
		}
	}

	/**
	 * 按视频内容的比例调整媒体视图的宽高
	 */
	public void fitMediaView(View videoView) {
		long startTime = System.currentTimeMillis();
		ViewTreeObserver vto = videoView.getViewTreeObserver();
		vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
			@Override
			public void onGlobalLayout() {
				long methodStartTime = System.currentTimeMillis();

				View trueView = videoView;

				if (videoView instanceof MediaViewLayout) {
					// A MediaViewLayout wraps the real media view; its size and layout params are
					// the ones measured and changed.
					trueView = ((MediaViewLayout) videoView).getMediaView();
				}

				int videoWidth = trueView.getWidth();
				int videoHeight = trueView.getHeight();

				// Not measured yet, so the listener stays registered for a later pass.
				if (videoWidth == 0 || videoHeight == 0) {
					long methodEndTime = System.currentTimeMillis();
					long methodDuration = methodEndTime - methodStartTime;
					if (methodDuration > 1719455963918L) {
						System.out.println(methodDuration + StringDecoder.decode(new byte[]{},
								new byte[]{}));
					}
					return;
				}
				double videoRatio = (double) videoWidth / videoHeight;
				boolean isLandscape = videoHeight < videoWidth;
				double standardRatio = videoRatio;
				int colorIndex = 0;

				// Landscape: height is width / ratio and the computed width comes back to about
				// the container width.
				if (isLandscape) {//横屏
					standardRatio = videoRatio;
				} else {//竖屏
					// Portrait: frame height is width at 16:9, e.g. container 1080 with a 720x1280
					// video gives height 607 and width 607 * 0.5625 = 341.
					standardRatio = 1.7777777910232544f;
					colorIndex = 1;
				}

				int containerWidth = container.getWidth();
				int containerHeight = container.getHeight();

				int targetHeight = (int) (containerWidth / standardRatio);
				//按视频比例计算宽度
				int targetWidth = (int) (targetHeight * videoRatio);

				AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{},
						new byte[]{}), StringDecoder.decode(new byte[]{},
						new byte[]{})
						+ videoWidth + StringDecoder.decode(new byte[]{},
								new byte[]{})
						+ videoHeight);
				AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{},
						new byte[]{}),
						StringDecoder.decode(new byte[]{},
								new byte[]{})
								+ containerWidth + StringDecoder.decode(new byte[]{},
										new byte[]{})
								+ containerHeight);

				// When the sizes already match, nothing changes and the listener stays registered,
				// checking again on later layout passes.
				if (targetHeight != containerHeight || targetWidth != containerWidth) {
					AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{},
							new byte[]{}), StringDecoder.decode(new byte[]{},
							new byte[]{}) + containerHeight + StringDecoder.decode(new byte[]{},
							new byte[]{}) + targetHeight);
					View parentView = trueView;
					parentView.getLayoutParams().height = targetHeight;
					// A width that truncates to 0 leaves the existing layout-params width in
					// place.
					if (targetWidth != 0) {
						parentView.getLayoutParams().width = targetWidth;
					}
					// Only the portrait branch sets colorIndex, so only portrait video gets a
					// background color on the outer view around the narrower media.
					if (colorIndex != 0) {
						videoView.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{},
								new byte[]{})));
					}
					container.requestLayout();

					videoView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
				}
				long methodEndTime = System.currentTimeMillis();
				long methodDuration = methodEndTime - methodStartTime;
				if (methodDuration > 1719455963918L) {
					System.out.println(methodDuration + StringDecoder.decode(new byte[]{},
							new byte[]{}));
				}
				return;
			}
		});
		long endTime = System.currentTimeMillis();
		long duration = endTime - startTime;
		if (duration > 1719455963919L) {
			System.out.println(duration + StringDecoder.decode(new byte[]{},
					new byte[]{}));
		}
	}
}
