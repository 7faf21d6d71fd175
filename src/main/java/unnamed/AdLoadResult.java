package unnamed;

/** The own-ad service's bid answer (AdLoadRouter.loadNativeAdWithListener): the price offered. */
public class AdLoadResult {
    private Double ecpm;

    public Double getEcpm() {
        return ecpm;
    }

    public void setEcpm(Double ecpm) {
        this.ecpm = ecpm;
    }
}
