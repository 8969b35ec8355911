// Stand-in for Umeng push (the push service cannot run here): a push message with the fields the app reads.
package com.umeng.message.entity;

import java.util.HashMap;
import java.util.Map;

public class UMessage {
    /** The custom payload (the app sends JSON here). */
    public String custom;
    public Map<String, String> extra = new HashMap<>();
}
