package unnamed;

public final class LoadEventDispatcher {
    public static void dispatchLoadStarted(
            LllLIi1lI1 unused, int windowIndex, I11li1.IIlLi111lLll mediaPeriodId) {
    }

    public static void dispatchLoadCompleted(
            LllLIi1lI1 unused, int windowIndex, I11li1.IIlLi111lLll mediaPeriodId) {
    }

    public static void dispatchLoadError(
            LllLIi1lI1 unused,
            int windowIndex,
            I11li1.IIlLi111lLll mediaPeriodId,
            Exception error) {
    }

    public static void dispatchLoadCanceled(
            LllLIi1lI1 unused, int windowIndex, I11li1.IIlLi111lLll mediaPeriodId) {
    }

    public static void dispatchLoadStateChanged(
            LllLIi1lI1 unused, int windowIndex, I11li1.IIlLi111lLll mediaPeriodId, int loadState) {
    }

    public static void dispatchUpstreamDiscarded(
            LllLIi1lI1 unused, int windowIndex, I11li1.IIlLi111lLll mediaPeriodId) {
    }

    @Deprecated
    public static void dispatchDownstreamChanged(
            LllLIi1lI1 unused, int windowIndex, I11li1.IIlLi111lLll mediaPeriodId) {
    }
}
