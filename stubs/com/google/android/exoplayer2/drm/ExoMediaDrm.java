// Stand-in for ExoPlayer 2.16 com.google.android.exoplayer2.drm.ExoMediaDrm (the app's copy DummyMediaDrm implements it).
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

    interface OnEventListener {
    }

    interface OnKeyStatusChangeListener {
    }

    interface OnExpirationUpdateListener {
    }

    final class KeyRequest {
    }

    final class ProvisionRequest {
    }

    interface Provider {
        ExoMediaDrm acquireExoMediaDrm(UUID uuid);
    }

    void setOnEventListener(@Nullable OnEventListener listener);

    void setOnKeyStatusChangeListener(@Nullable OnKeyStatusChangeListener listener);

    void setOnExpirationUpdateListener(@Nullable OnExpirationUpdateListener listener);

    Class<? extends SessionKeyData> getExoMediaCryptoType();

    @Nullable
    PersistableBundle getMetrics();

    void acquire();

    void release();

    void setPropertyString(String name, String value);

    String getPropertyString(String name);

    byte[] getPropertyByteArray(String name);

    void setPropertyByteArray(String name, byte[] value);

    byte[] openSession() throws MediaDrmException;

    void closeSession(byte[] sessionId);

    ProvisionRequest getProvisionRequest();

    KeyRequest getKeyRequest(byte[] scope, @Nullable List<DrmInitData.SchemeData> schemeDatas, int keyType,
                             @Nullable HashMap<String, String> optionalParameters) throws Exception;

    @Nullable
    byte[] provideKeyResponse(byte[] scope, byte[] response) throws Exception;

    void provideProvisionResponse(byte[] response) throws Exception;

    SessionKeyData createMediaCrypto(byte[] sessionId) throws Exception;

    Map<String, String> queryKeyStatus(byte[] sessionId);

    void restoreKeys(byte[] sessionId, byte[] keySetId);
}
