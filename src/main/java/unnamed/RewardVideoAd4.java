/*
 * Adds no members; it only fixes AdInstance's listener type to AdStateListener.
 */
package unnamed;

public interface RewardVideoAd4 extends AdInstance<AdStateListener> {
}
