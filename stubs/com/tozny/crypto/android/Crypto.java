/*
 * Stand-in for the aes-crypto library's AesCbcWithIntegrity under the names LoginActivity calls
 * (prepare stands where the library keeps its random-generator fix private). Key handling for
 * SecurePrefs: derives the AES and HMAC keys from a password and salt with PBKDF2, reads keys back
 * from their stored text, and encrypts and decrypts values with AES/CBC, each value signed with
 * HMAC-SHA256 over its IV and cipher text.
 */
package com.tozny.crypto.android;

import android.util.Base64;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

public class Crypto {

    private static final int AES_KEY_BITS = 128;
    private static final int HMAC_KEY_BITS = 256;

    /**
     * Older Android releases needed their random generator fixed before keys were made; the
     * platforms this app runs on seed it properly, so nothing is left to do.
     */
    public static void prepare() {
    }

    public static CryptoKeys deriveKeys(String password, byte[] salt) throws GeneralSecurityException {
        PBEKeySpec spec = new PBEKeySpec(password.toCharArray(), salt, 10000, AES_KEY_BITS + HMAC_KEY_BITS);
        byte[] bytes = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(spec).getEncoded();
        return new CryptoKeys(new SecretKeySpec(Arrays.copyOfRange(bytes, 0, AES_KEY_BITS / 8), "AES"),
                new SecretKeySpec(Arrays.copyOfRange(bytes, AES_KEY_BITS / 8, bytes.length), "HmacSHA256"));
    }

    /**
     * Returns null when the text is not two Base64 keys joined by ':'.
     */
    public static CryptoKeys parseKeys(String keys) {
        String[] parts = keys.split(":");
        if (parts.length != 2) {
            return null;
        }
        try {
            return new CryptoKeys(new SecretKeySpec(Base64.decode(parts[0], Base64.NO_WRAP), "AES"),
                    new SecretKeySpec(Base64.decode(parts[1], Base64.NO_WRAP), "HmacSHA256"));
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    public static String encrypt(String plain, CryptoKeys keys) throws GeneralSecurityException {
        byte[] iv = new byte[16];
        new SecureRandom().nextBytes(iv);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, keys.confidentialityKey, new IvParameterSpec(iv));
        byte[] text = cipher.doFinal(plain.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        return Base64.encodeToString(iv, Base64.NO_WRAP) + ":" + Base64.encodeToString(mac(iv, text, keys), Base64.NO_WRAP)
                + ":" + Base64.encodeToString(text, Base64.NO_WRAP);
    }

    /**
     * Throws GeneralSecurityException when the value was changed or signed with other keys.
     */
    public static String decrypt(String stored, CryptoKeys keys) throws GeneralSecurityException {
        String[] parts = stored.split(":");
        if (parts.length != 3) {
            throw new GeneralSecurityException("Bad value");
        }
        byte[] iv = Base64.decode(parts[0], Base64.NO_WRAP);
        byte[] text = Base64.decode(parts[2], Base64.NO_WRAP);
        if (!MessageDigest.isEqual(mac(iv, text, keys), Base64.decode(parts[1], Base64.NO_WRAP))) {
            throw new GeneralSecurityException("Value was changed");
        }
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, keys.confidentialityKey, new IvParameterSpec(iv));
        return new String(cipher.doFinal(text), java.nio.charset.StandardCharsets.UTF_8);
    }

    private static byte[] mac(byte[] iv, byte[] text, CryptoKeys keys) throws GeneralSecurityException {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(keys.integrityKey);
        mac.update(iv);
        return mac.doFinal(text);
    }
}
