// Stand-in for ExoPlayer 2.16 MediaSource under the scrambled class name the copy LoadEventDispatcher uses (IIlLi111lLll: MediaPeriodId).
package unnamed;

public interface I11li1 {
    final class IIlLi111lLll {
        public final Object periodUid;

        public IIlLi111lLll(Object periodUid) {
            this.periodUid = periodUid;
        }
    }
}
