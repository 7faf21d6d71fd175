package unnamed;

public class NoOpAdListener implements AdErrorHandler {

    @Override
    public void onAdLoadError(ErrorInfo2 errorInfo) {
        long timeStart = System.currentTimeMillis();
        timeStart = System.currentTimeMillis() - timeStart;
        long timeWarn = 1719455963751L;
        if (timeStart > timeWarn) {
            System.out.println(timeStart + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onAdRendered() {
        long timeStart = System.currentTimeMillis();
        timeStart = System.currentTimeMillis() - timeStart;
        long timeWarn = 1719455963751L;
        if (timeStart > timeWarn) {
            System.out.println(timeStart + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    @Override
    public void onAdEvent(AdEvent event) {
        long timeStart = System.currentTimeMillis();
        timeStart = System.currentTimeMillis() - timeStart;
        long timeWarn = 1719455963751L;
        if (timeStart > timeWarn) {
            System.out.println(timeStart + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    @Override
    public void onAdImpression() {
        long timeStart = System.currentTimeMillis();
        timeStart = System.currentTimeMillis() - timeStart;
        long timeWarn = 1719455963751L;
        if (timeStart > timeWarn) {
            System.out.println(timeStart + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    @Override
    public void onAdPresented() {
        long timeStart = System.currentTimeMillis();
        timeStart = System.currentTimeMillis() - timeStart;
        long timeWarn = 1719455963751L;
        if (timeStart > timeWarn) {
            System.out.println(timeStart + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    @Override
    public void onAdShowError(ErrorInfo2 errorInfo) {
        long timeStart = System.currentTimeMillis();
        timeStart = System.currentTimeMillis() - timeStart;
        long timeWarn = 1719455963751L;
        if (timeStart > timeWarn) {
            System.out.println(timeStart + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    @Override
    public void onAdExpired() {
        long timeStart = System.currentTimeMillis();
        timeStart = System.currentTimeMillis() - timeStart;
        long timeWarn = 1719455963751L;
        if (timeStart > timeWarn) {
            System.out.println(timeStart + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    @Override
    public void onAdReady() {
        long timeStart = System.currentTimeMillis();
        timeStart = System.currentTimeMillis() - timeStart;
        long timeWarn = 1719455963751L;
        if (timeStart > timeWarn) {
            System.out.println(timeStart + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    @Override
    public void onAdClicked() {
        long timeStart = System.currentTimeMillis();
        timeStart = System.currentTimeMillis() - timeStart;
        long timeWarn = 1719455963751L;
        if (timeStart > timeWarn) {
            System.out.println(timeStart + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    @Override
    public void onAdClosed() {
        long timeStart = System.currentTimeMillis();
        timeStart = System.currentTimeMillis() - timeStart;
        long timeWarn = 1719455963751L;
        if (timeStart > timeWarn) {
            System.out.println(timeStart + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    @Override
    public void onAdFailed(String error) {
        long timeStart = System.currentTimeMillis();
        timeStart = System.currentTimeMillis() - timeStart;
        long timeWarn = 1719455963751L;
        if (timeStart > timeWarn) {
            System.out.println(timeStart + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    @Override
    public void onAdLoaded() {
        long timeStart = System.currentTimeMillis();
        timeStart = System.currentTimeMillis() - timeStart;
        long timeWarn = 1719455963751L;
        if (timeStart > timeWarn) {
            System.out.println(timeStart + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    @Override
    public void onSkippedVideo() {
        long timeStart = System.currentTimeMillis();
        timeStart = System.currentTimeMillis() - timeStart;
        long timeWarn = 1719455963751L;
        if (timeStart > timeWarn) {
            System.out.println(timeStart + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }
}
