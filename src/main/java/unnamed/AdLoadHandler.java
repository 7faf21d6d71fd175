/*
 * Reports a fixed priority and, in load, turns a finished loader's ecpm into a string result. A
 * null loader, or one whose status is not 5, ends the call without touching callbackResult.
 * Otherwise the loader's ecpm and a callback go to the AdRevenueStats singleton. That callback
 * logs the position id and the received value, then passes the value's string form to
 * callbackResult.onResult.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public class AdLoadHandler implements AdCallback {
	
	/**
	 * Log tag for the two debug lines written from the callback in load.
	 */
	private static final String TAG = StringDecoder.decode(new byte[]{},
			new byte[]{});

	@Override
	public int getPriority() {
		long currentTimeMillis = System.currentTimeMillis();
		long l = System.currentTimeMillis() - currentTimeMillis;
		if (l > 1719455963846L) {
			System.out.println(l + StringDecoder.decode(new byte[]{},
					new byte[]{}));
		}
		// Fixed priority handed back to AdCallback callers; no state or input changes it.
		return 6;
	}

	@Override
	public void addResultListener(AdCallback.AdCallbackResult callbackResult) {
		long currentTimeMillis = System.currentTimeMillis();
		long l = System.currentTimeMillis() - currentTimeMillis;
		if (l > 1719455963846L) {
			System.out.println(l + StringDecoder.decode(new byte[]{},
					new byte[]{}));
		}
	}

	@Override
	public void load(AdLoader loader,
					   AdCallback.AdCallbackResult callbackResult) {
		long currentTimeMillis = System.currentTimeMillis();
		// A null loader returns here, so callbackResult is never called for it.
		if(loader==null){
			long l = System.currentTimeMillis() - currentTimeMillis;
			if (l > 1719455963846L) {
				System.out.println(l + StringDecoder.decode(new byte[]{},
						new byte[]{}));
			}
			return;
		}
		// Only status 5 goes on to produce a result; any other status falls through to the end and
		// delivers nothing.
		if (loader.getStatus() == 5) {
			// Copied into an effectively final local so the lambda below can log it.
			String positionId = loader.getPositionId();
			
				// The ecpm goes to the shared AdRevenueStats instance, and the result is sent only
				// from inside this callback, when that instance runs it.
				AdRevenueStats.getInstance().dispatchDecimal(loader.getEcpm(), (decimal) -> {
					long currentTimeMillis1 = System.currentTimeMillis();
					AppLog.logDebugChunked(TAG,
							StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId);
					AppLog.logDebugChunked(TAG,
							StringDecoder.decode(new byte[]{}, new byte[]{}) + decimal.toString());

					// The caller receives the value's toString form, so the format of the result
					// depends on that type's toString.
					callbackResult.onResult(decimal.toString());

					long l1 = System.currentTimeMillis() - currentTimeMillis1;
					if (l1 > 1719455963846L) {
						System.out.println(l1 + StringDecoder.decode(new byte[]{},
								new byte[]{}));
					}
				});
		}
		long l = System.currentTimeMillis() - currentTimeMillis;
		if (l > 1719455963846L) {
			System.out.println(l + StringDecoder.decode(new byte[]{},
					new byte[]{}));
		}
	}
}
