// Stand-in for the Umeng vivo push channel (not served here): does nothing, as there is no vendor push service here.
package org.android.agoo.vivo;

import android.content.Context;

public class VivoRegister {
    public static void register(Context context) {
    }
}
