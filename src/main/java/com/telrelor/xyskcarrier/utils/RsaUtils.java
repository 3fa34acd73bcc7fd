/*
 * Encrypts text with an RSA public key supplied as Base64 of X.509-encoded bytes. getPublicKey
 * parses the key, and encryptByPublicKey uses it to return Base64 ciphertext without line breaks.
 */
package com.telrelor.xyskcarrier.utils;

import android.util.Base64;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * RSA加密
 *
 */
public final class RsaUtils {

    /**
     * 密钥算法
     */
    public static final String KEY_ALGORITHM = "RSA";



    private RsaUtils() {
        // do nothing
    }


    /**
     * 使用公钥加密
     *
     * @param publicKey 公钥
     * @param data 待加密的数据
     * @return 加密后的数据
     */
    public static String encryptByPublicKey(String publicKey,String data) throws Exception {
        PublicKey key = getPublicKey(publicKey);
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, key);
        // The text is turned into bytes with the platform default charset. PKCS#1 padding caps the
        // input at the key size minus 11 bytes; for example, a 2048-bit key accepts at most 245
        // bytes, and longer input makes doFinal throw.
        byte[] encryptedData = cipher.doFinal(data.getBytes());
        return Base64.encodeToString(encryptedData, Base64.NO_WRAP);
    }

    public static PublicKey getPublicKey(String publickey) throws Exception {
        X509EncodedKeySpec keySpec =new X509EncodedKeySpec(Base64.decode(publickey,Base64.NO_WRAP));
        KeyFactory keyFactory = KeyFactory.getInstance(KEY_ALGORITHM);
        return keyFactory.generatePublic(keySpec);
    }
}
