/*
 * Produces one UUID for the device and keeps it in three places: memory, a private preferences
 * file, and a file at the root of external storage, where it is encrypted with EncryptUtils and
 * KEY. getUuid checks the static field, then the preferences entry, then the external file, and
 * stops at the first hit. Only when all three are empty does it generate a random UUID and store
 * it. getFromPreferences only reads the stored string and returns null when none exists.
 */
package cn.belrotec.score.utils.uuid;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;
import android.util.Base64;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.util.UUID;

public class DeviceUuidFactory {
    protected static final String PREFS_FILE = "devid.xml";
    protected static final String PREFS_DEVICE_ID = "devid";
    protected static UUID uuid;
    protected static final String KEY = "changeme";
    protected static String DEVICE_UUID_FILE_NAME = ".user.txt";

    /**
     * 从SD卡，恢复 设备 UUID
     */
    private static String recoverDeviceUuidFromSD() {
        try {
            String ishareFilePath = Environment.getExternalStorageDirectory().getAbsolutePath();
            File dir = new File(ishareFilePath);
            // Flags 1, 2 and 8 are Base64.NO_PADDING, NO_WRAP and URL_SAFE, so the encoded name
            // has no '=', line break, '+' or '/'. saveDeviceUuidToSD builds the same name, and the
            // two must stay identical.
            String filename = String.format("%s.dat", Base64.encodeToString(DEVICE_UUID_FILE_NAME.getBytes(), 1 | 2 | 8));
            File file = new File(dir, filename);
            if (dir.exists()) {
                if (file.exists()) {
                    FileReader fis = new FileReader(file);
                    StringBuilder sb = new StringBuilder();
                    char[] buf = new char[100];
                    int n = 0;
                    try {
                        while ((n = fis.read(buf)) > 0) {
                            sb.append(buf, 0, n);
                        }
                    } finally {
                        fis.close();
                    }
                    String encrpted = sb.toString();
                    // Decrypting and parsing also validate the file. A wrong key, or text that is
                    // not a UUID, throws; the catch logs it and null is returned, as if no file
                    // existed.
                    String devid = UUID.fromString(EncryptUtils.decryptDES(encrpted, KEY)).toString();
                    return devid;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static void saveDeviceUuidToSD(String uuid) {
        String ishareFilePath = Environment.getExternalStorageDirectory().getAbsolutePath();
        //文件名经 Base64 编码
        String filename = String.format("%s.dat", Base64.encodeToString(DEVICE_UUID_FILE_NAME.getBytes(), 1 | 2 | 8));
        File file = new File(ishareFilePath, filename);
        // An existing file is never overwritten, so the first UUID written is the one later
        // recovered.
        if (!file.exists()) {
            try {
                OutputStreamWriter osw = new OutputStreamWriter(new FileOutputStream(file), "utf-8");
                try {
                    osw.write(uuid);
                    osw.flush();
                    osw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
        }
    }

    public static UUID getUuid(Context context) {
        if (uuid == null) {
            synchronized (DeviceUuidFactory.class) {
                if (uuid == null) {
                    // Mode 0 is Context.MODE_PRIVATE.
                    final SharedPreferences prefs = context.getSharedPreferences(PREFS_FILE, 0);
                    final String id = prefs.getString(PREFS_DEVICE_ID, null);
                    if (id != null) {
                        uuid = UUID.fromString(id);
                    } else {
                        // The file is read and decrypted twice here: once to test for null and
                        // once to parse.
                        if (recoverDeviceUuidFromSD() != null) {
                            uuid = UUID.fromString(recoverDeviceUuidFromSD());
                        } else {
                            uuid = UUID.randomUUID();
                            try {
                                // Only the encrypted text reaches the external file. If encryption
                                // fails it is logged, and the new UUID still lives in memory and
                                // preferences.
                                saveDeviceUuidToSD(EncryptUtils.encryptDES(uuid.toString(), KEY));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        // Both a recovered UUID and a new one are written with commit, which
                        // writes synchronously, so later runs stop at the preferences step.
                        prefs.edit().putString(PREFS_DEVICE_ID, uuid.toString()).commit();
                    }
                }
            }
        }
        return uuid;
    }

    public static String getFromPreferences(Context context) {
        final SharedPreferences prefs = context.getSharedPreferences(PREFS_FILE, 0);
        return prefs.getString(PREFS_DEVICE_ID, null);
    }
}
