// Stand-in for MMKV (served, but its native library cannot load under Robolectric): initialize() only creates and returns the root folder.
package com.tencent.mmkv;

import android.content.Context;

import java.io.File;

public class MMKV {
    private static String rootDir;

    public static String initialize(Context context) {
        File dir = new File(context.getFilesDir(), "mmkv");
        dir.mkdirs();
        rootDir = dir.getAbsolutePath();
        return rootDir;
    }
}
