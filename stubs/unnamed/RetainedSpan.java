// Stand-in for ExoPlayer 2.16 LanguageFeatureSpan (the spans the copy CueUtil keeps; it calls it RetainedSpan).
package unnamed;

public interface RetainedSpan {
}
