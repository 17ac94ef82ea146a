/*
 * Decodes a hex string into bytes and decrypts them with AES under a key built from a fixed
 * 16-character string, returning the result as text.
 */
package app.splash;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

public class CipherUtil {
    /**
     * Overwritten on every call and shared by all callers, so its value is only the last key used.
     */
    public static String keyString = "";
    public static byte[] keyBytes = null;

    public static String decryptHex(String encryptedHex) throws InvalidKeyException, NoSuchAlgorithmException,
            BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {

        keyString = "MyActivity.class";
        keyBytes = "MyActivity.class".getBytes();
        // Each pair of hex digits becomes one byte, e.g. "ff" parses to 255 and byteValue gives
        // -1; an odd trailing digit is dropped because the length is halved with integer division.
        byte[] encryptedBytes = new byte[encryptedHex.length() / 2];

        for (int i = 0; i < encryptedBytes.length; i++) {
            encryptedBytes[i] = Integer.valueOf(encryptedHex.substring(2 * i, 2 * i + 2), 16).byteValue();
        }

        SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "AES");
        // A bare "AES" asks the provider for its default mode and padding.
        Cipher cipher = Cipher.getInstance("AES");
        cipher.init(Cipher.DECRYPT_MODE, keySpec);
        byte[] decryptedBytes = cipher.doFinal(encryptedBytes);

        // The plaintext is decoded with the platform default charset.
        return new String(decryptedBytes);
    }
}
