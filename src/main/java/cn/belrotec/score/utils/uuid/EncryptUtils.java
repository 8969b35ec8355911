package cn.belrotec.score.utils.uuid;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

/**
 * DES for the device UUID backup file that DeviceUuidFactory keeps on external storage. The text
 * form is Base64 (no wrap) of DES/ECB/PKCS5Padding; the key is the first 8 bytes of key.
 */
public class EncryptUtils {

    private static final String TRANSFORMATION = "DES/ECB/PKCS5Padding";

    private EncryptUtils() {
    }

    public static String encryptDES(String data, String key) throws Exception {
        byte[] out = cipher(Cipher.ENCRYPT_MODE, key).doFinal(data.getBytes(StandardCharsets.UTF_8));
        return Base64.encodeToString(out, Base64.NO_WRAP);
    }

    public static String decryptDES(String data, String key) throws Exception {
        byte[] out = cipher(Cipher.DECRYPT_MODE, key).doFinal(Base64.decode(data, Base64.NO_WRAP));
        return new String(out, StandardCharsets.UTF_8);
    }

    private static Cipher cipher(int mode, String key) throws Exception {
        SecretKeyFactory factory = SecretKeyFactory.getInstance("DES");
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(mode, factory.generateSecret(new DESKeySpec(key.getBytes(StandardCharsets.UTF_8))));
        return cipher;
    }
}
