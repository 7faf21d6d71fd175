// Stand-in for ExoPlayer 2.16 com.google.android.exoplayer2.drm.ExoMediaDrm (the app's copy implements it under scrambled names).
package com.google.android.exoplayer2.drm;

import android.media.MediaDrmException;
import android.os.PersistableBundle;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import unnamed.SessionKeyData;

public interface ExoMediaDrm {

    /** OnEventListener */
    interface iLIl11iiIIi {
    }

    /** OnKeyStatusChangeListener */
    interface lL1L1I {
    }

    /** OnExpirationUpdateListener */
    interface iLi11Iili {
    }

    /** ProvisionRequest as getProvisionRequest returns it */
    final class I1L1Ll1ll {
    }

    final class KeyRequest {
    }

    final class ProvisionRequest {
    }

    interface Provider {
        ExoMediaDrm acquireExoMediaDrm(UUID uuid);
    }

    void iIl11LllLILI(@Nullable iLIl11iiIIi listener);

    void iLIl11iiIIi(@Nullable lL1L1I listener);

    void iLIliLii1ll(@Nullable iLi11Iili listener);

    Class<? extends SessionKeyData> IIlLi111lLll();

    @Nullable
    PersistableBundle Liiil1l();

    void acquire();

    void release();

    void II1iILil1LI(String name, String value);

    String LlLlIiL(String name);

    byte[] LIlILiI1LL(String name);

    void iliL1LI(String name, byte[] value);

    byte[] LIIi11() throws MediaDrmException;

    void liLIi11(byte[] sessionId);

    I1L1Ll1ll lL1L1I();

    KeyRequest LIii1IliIl(byte[] scope, @Nullable List<DrmInitData.SchemeData> schemeDatas, int keyType,
                          @Nullable HashMap<String, String> optionalParameters) throws Exception;

    @Nullable
    byte[] iiLi1iLIlii(byte[] scope, byte[] response) throws Exception;

    void I1llLl(byte[] response) throws Exception;

    SessionKeyData iLi11Iili(byte[] sessionId) throws Exception;

    Map<String, String> LLiliL11I(byte[] sessionId);

    void I1L1Ll1ll(byte[] sessionId, byte[] keySetId);
}
