/*
 * Base server addresses kept as public static non-final strings, so any code may reassign them at
 * runtime.
 */
package cn.belrotec.score.network.netapi;

public class URLConstant {

    public static String BASE_URL = "http://wthrcdn.etouch.cn/";
    public static String MATCH_TESTURL = "https://staging.example/";

    public static String MATCH_URL = "https://scoreapp.example/";

    public static String MATCHPAY_URL = "https://www.scoreapp.example/";
    /**
     * Unlike the other addresses, this one has no trailing slash.
     */
    public static String MATCHDETAIL_URL = "http://matchdata.example";

    public static String SMZB_URL = "https://livestream.example";
}
