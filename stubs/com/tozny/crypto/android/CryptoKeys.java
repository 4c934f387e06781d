/*
 * Stand-in for the aes-crypto library's SecretKeys. The pair of keys that SecurePrefs uses: an AES
 * key for the values and an HMAC-SHA256 key that signs them. toString writes both as Base64 joined
 * by ':', the form Crypto.parseKeys reads back.
 */
package com.tozny.crypto.android;

import android.util.Base64;

import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public class CryptoKeys {

    public final SecretKey confidentialityKey;
    public final SecretKey integrityKey;

    public CryptoKeys(SecretKey confidentialityKey, SecretKeySpec integrityKey) {
        this.confidentialityKey = confidentialityKey;
        this.integrityKey = integrityKey;
    }

    @Override
    public String toString() {
        return Base64.encodeToString(confidentialityKey.getEncoded(), Base64.NO_WRAP) + ":"
                + Base64.encodeToString(integrityKey.getEncoded(), Base64.NO_WRAP);
    }
}
