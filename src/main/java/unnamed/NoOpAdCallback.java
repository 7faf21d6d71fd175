/*
 * Implements ProgressCallback with bodies that ignore every argument: failure and success
 * messages, progress values and completion are all dropped, so an instance can be passed where a
 * callback is required but no reaction is wanted.
 */
package unnamed;

public class NoOpAdCallback implements ProgressCallback {
    @Override
    public void onFailure(String str) {
        // Only measures the time between two clock reads and prints it when it passes the
        // threshold; no state is read or changed, so calls in any order or repeated calls have no
        // effect.
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1719455963868L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onSuccess(String str) {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1719455963868L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onProgress(int i) {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1719455963868L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onComplete() {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1719455963868L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
