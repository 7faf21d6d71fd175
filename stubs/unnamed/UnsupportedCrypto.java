// Stand-in for ExoPlayer 2.16 UnsupportedMediaCrypto (the copy DrmManager calls it UnsupportedCrypto).
package unnamed;

public final class UnsupportedCrypto implements SessionKeyData {
}
