// Stand-in for ExoPlayer 2.16 DummyExoMediaCrypto (the copy DummyMediaDrm calls it DummyMediaCrypto).
package unnamed;

public final class DummyMediaCrypto implements SessionKeyData {
}
