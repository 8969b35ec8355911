/*
 * Gathers, as public string constants grouped by screen or feature, the keys under which the app
 * keeps values locally; the class holds no state and no methods. Each value repeats its constant's
 * name, except USER_IMSIGN, stored as USER_SIGN, and Last_Sys_ElapsedRealtime. Any code that looks
 * entries up by the stored string must therefore use the value, not the name. Values must stay
 * distinct, because two constants sharing one string would address the same entry.
 */
package cn.belrotec.score.utils.local;

public class SpKey {


    /***
     * 存在本地key
     */
    public static final String IS_FIRST_SETUP ="IS_FIRST_SETUP";
    /**
     * Renaming a constant leaves stored data reachable. Editing its string value makes entries
     * saved under the old string unreachable through that constant.
     */
    public static final String IS_FIRST_REQUEST ="IS_FIRST_REQUEST";
    public static final String IS_PERMISSIONS ="IS_PERMISSIONS";
    public static final String EXIT_LOGIN ="EXIT_LOGIN";
    //用户id
    public static final String USER_ID = "USER_ID";



    //用户签名
    public static final String USER_IMSIGN = "USER_SIGN";

    //最后登录签名
    public static final String LAST_SGIN="LAST_SGIN";
    //表示当前日期距离启动时长
    public static final String LAST_TIMEMILLIS="LAST_TIMEMILLIS";



    //消息已读
    public static final String MESSAGE_READ = "MESSAGE_READ";

    //显示会员弹窗
    public static final String IS_SHOW_KING_DIALOG = "IS_SHOW_KING_DIALOG";

    //    我的页面主题模式设置
    public static final String SETTING_SYS_DARK = "SETTING_SYS_DARK";
    /**
     * Every setting key here starts with SETTING_SYS_; SETTING_USER_PUSH at the end of the group
     * is the only one using SETTING_USER_.
     */
    public static final String SETTING_SYS_LANG = "SETTING_SYS_LANG";
    public static final String SETTING_SYS_SOUND = "SETTING_SYS_SOUND";
    public static final String SETTING_SYS_SHAKE = "SETTING_SYS_SHAKE";
    public static final String SETTING_SYS_RED_SOUND = "SETTING_SYS_RED_SOUND";
    public static final String SETTING_SYS_RED_SHAKE = "SETTING_SYS_RED_SHAKE";
    public static final String SETTING_SYS_PROMPT_RANGE = "SETTING_SYS_PROMPT_RANGE";
    public static final String SETTING_SYS_GOAL_SOUND_HOME = "SETTING_SYS_GOAL_SOUND_HOME";
    public static final String SETTING_SYS_GOAL_SOUND_AWAY = "SETTING_SYS_GOAL_SOUND_AWAY";
    public static final String SETTING_SYS_SHOW_CARDS = "SETTING_SYS_SHOW_CARDS";
    public static final String SETTING_SYS_SHOW_RANK = "SETTING_SYS_SHOW_RANK";
    public static final String SETTING_SYS_SHOW_TIMELINE = "SETTING_SYS_SHOW_TIMELINE";
    public static final String SETTING_USER_PUSH="SETTING_USER_PUSH";


    public static final String HISTROYDATA = "HISTROYDATA";


    //赛事首页 筛选联赛标识
    public static final String HOME_SELECTTYPE= "HOME_SELECTTYPE";
    public static final String HOME_FIFLERTIME = "HOME_FIFLERTIME";
    public static final String HOME_SELECTRANGDATA = "HOME_SELECTRANGDATA";
    public static final String HOME_SELECTDAXIAODATA = "HOME_SELECTDAXIAODATA";

    /**
     * These five keys differ only in their last segment, and each value matches its name exactly,
     * so a typo in either half names a different entry.
     */
    public static final String HOME_SELECTDATALEAGUE_ONE = "HOME_SELECTDATALEAGUE_ONE";
    public static final String HOME_SELECTDATALEAGUE_BEI = "HOME_SELECTDATALEAGUE_BEI";
    public static final String HOME_SELECTDATALEAGUE_JING  = "HOME_SELECTDATALEAGUE_JING";
    public static final String HOME_SELECTDATALEAGUE_ZU  = "HOME_SELECTDATALEAGUE_ZU";
    public static final String HOME_SELECTDATALEAGUE_ALL  = "HOME_SELECTDATALEAGUE_ALL";

    /**
     * These three keys use the FIFLER_ prefix rather than HOME_, so they are separate entries from
     * the HOME_SELECTDATALEAGUE_ keys above even where the suffix reads alike.
     */
    public static final String FIFLER_SELECTDATALEAGUE_SCHEDULE  = "FIFLER_SELECTDATALEAGUE_SCHEDULE";
    public static final String FIFLER_SELECTDATALEAGUE_RESULT  = "FIFLER_SELECTDATALEAGUE_RESULT";
    public static final String FIFLER_SELECTDATALEAGUE_OTHER  = "FIFLER_SELECTDATALEAGUE_OTHER";



    //赛程页 筛选联赛标识
    public static final String SCHEDULE_SELECTTYPE= "SCHEDULE_SELECTTYPE";

    //赛果页 筛选联赛标识
    public static final String RESULT_SELECTTYPE= "RESULT_SELECTTYPE";


    //关注页 筛选联赛标志
    public static final String FOCUSE_SELECTTYPE= "FOCUSE_SELECTTYPE";

    public static final String FOOTBALL_INFO_LIVE = "FOOTBALL_INFO_LIVE";
    public static final String FOOTBALL_INFO_ANALYSIS = "FOOTBALL_INFO_ANALYSIS";

    //Myself winner first
    public static final String WINNER_FIRST_WEEK_SHOW = "WINNER_FIRST_WEEK_SHOW";
    public static final String WINNER_FIRST_MONTH_SHOW = "WINNER_FIRST_MONTH_SHOW";

    //Myself member first
    public static final String MEMBER_VIP_FIRST_SHOW = "MEMBER_VIP_FIRST_SHOW";
    public static final String IS_APPUPDATECOUNT = "IS_APPUPDATECOUNT";
    public static final String IS_STARTAPPCOUNT = "IS_STARTAPPCOUNT";

    /**
     * SEARCH_HISTROY_DATA and HISTROYDATA are two separate keys with different strings, so data
     * saved under one is not found under the other.
     */
    public static final String SEARCH_HISTROY_DATA="SEARCH_HISTROY_DATA";




    /**
     * The stored string is Sys_ElapsedRealtime: it has no Last_ prefix and is in mixed case,
     * unlike every other value in this class.
     */
    public static final String Last_Sys_ElapsedRealtime = "Sys_ElapsedRealtime";


    public static final String WINNER_FIRST_WEEK_YAPAN_DATE = "WINNER_FIRST_WEEK_YAPAN_DATE";
    public static final String WINNER_FIRST_WEEK_SPF_DATE = "WINNER_FIRST_WEEK_SPF_DATE";

    public static final String WINNER_FIRST_MONTH_YAPAN_DATE = "WINNER_FIRST_MONTH_YAPAN_DATE";
    public static final String WINNER_FIRST_MONTH_SPF_DATE = "WINNER_FIRST_MONTH_SPF_DATE";


}
