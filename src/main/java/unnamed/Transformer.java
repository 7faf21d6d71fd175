package unnamed;

public interface Transformer<T> {
    T transform(AnimationProgress<T> animationProgress);
}
