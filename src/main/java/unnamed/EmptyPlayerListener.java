package unnamed;

public abstract class EmptyPlayerListener implements AdEventListener2 {
    @Override
    public void onAdShown() {
        // Default no-op
    }

    @Override
    public void onAdClicked() {
        // Default no-op
    }

    @Override
    public void onAdLoaded() {
        // Default no-op
    }

    @Override
    public void onAdSkipped() {
        // Default no-op
    }

    @Override
    public void onAdRewarded() {
        // Default no-op
    }

    @Override
    public void onAdFailed() {
        // Default no-op
    }
}
