/*
 * Shared constants: page sizes, labels for prediction types, and source-retention annotation types
 * that serve only as namespaces for int codes and string keys. It also holds a few mutable static
 * fields for URLs and a package name. Because the annotations use RetentionPolicy.SOURCE they
 * leave no trace in compiled classes. Their fields are implicitly public static final compile-time
 * constants and are inlined wherever they are used.
 */
package cn.belrotec.score.app;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Arrays;
import java.util.List;

public class C {

  // 分页数据量
  public static final int pageNum = 10;
  /**
   * Page sizes for comments (10), the mall (30) and focuse lists (20); pageNum above is the
   * general size of 10.
   */
  public static final int commentNum = 10;
  public static final int mallPageNum = 30;
  public static final int focusePageNum = 20;

  public static final String TYPE_ZQ = "zq";
  //--------------------banner webView
  public static boolean bSuper = true;
  public static String sPackName = "cn.belrotec.score";
  /**
   * Index 0 is empty so indices 1 to 5 carry the labels directly, e.g. typeStrList.get(4) is
   * "亚盘让球盘"; Arrays.asList gives a fixed-size list, so add or remove throws
   * UnsupportedOperationException while set still works.
   */
  public static final List<String> typeStrList = Arrays.asList("", "胜平负", "竞彩胜平负", "竞彩让球胜平负", "亚盘让球盘", "亚盘大小球");

  /**
   * Selection codes from -1 (defaul) to 4 (zu); nothing here restricts a variable to these values,
   * so any int is accepted where they are expected.
   */
  @Retention(RetentionPolicy.SOURCE)
  public @interface TABSELECTTYPE {

    int zu = 4;
    int bei = 3;
    int jing = 2;
    int one = 1;
    int all = 0;
    int defaul = -1;
  }

  //--------------------变更 足球channel---------------
  @Retention(RetentionPolicy.SOURCE)
  public @interface MATCH {

    /**
     * These tab tags use the same -1 to 4 range as TABSELECTTYPE, so an int alone does not show
     * which set it belongs to.
     */
    int TAG_TAB_DEFAULT = -1;
    int TAG_TAB_ALL = 0;
    int TAG_TAB_SCHEDULE = 1;
    int TAG_TAB_RESULT = 2;
    int TAG_TAB_TREND = 3;
    int TAG_TAB_FOCUSE = 4;

    String MATCH_MAIN_TYPE = "MATCH_MAIN_TYPE"; //筛选主页面类型
    String FILTERDATA = "FILTERDATA"; //筛选所有

    String LIVE_MATCH_ID = "LIVE_MATCH_ID";
    String LIVE_MATCH_INFO = "LIVE_MATCH_INFO";
    String LIVE_MATCH_TYPE = "LIVE_MATCH_TYPE";

    /**
     * Unlike the upper-case keys around them, these filter and result keys hold lowercase strings,
     * so lookups must use the constants rather than their names.
     */
    String FILTERMATCH = "filtermatch"; //赛事
    String FILTERFROME = "filterfrome"; //节点
    String FILTERSCHEDULE = "filterschedule"; //赛程
    String FILTERRESULT = "filterresult"; //赛果
    String FILTERFOCUSE = "filterfocuse"; //关注
    String RESULTFROME = "resultfrome";
    String RESULTRESULT = "resultresult";
    String RESULTFOCUSE = "resultfocuse";

    String FILTERSTATICPREDICT = "FILTERSTATICPREDICT"; //资料库预测
  }

  @Retention(RetentionPolicy.SOURCE)
  public @interface TEAM {

    String TEAM_TEAM_ID = "TEAM_TEAM_ID";
    String TEAM_MATCH_ID = "TEAM_MATCH_ID";
  }

  @Retention(RetentionPolicy.SOURCE)
  public @interface MATCHINDEX {

    String MATCHINDEX_ID = "MATCHINDEX_ID";
    String MATCHINDEX_COMPANY = "MATCHINDEX_COMPANY";
    String MATCHINDEX_TYPE = "MATCHINDEX_TYPE";
  }

  @Retention(RetentionPolicy.SOURCE)
  public @interface EXPERT {

    String EXPERT_TAB_ID = "EXPERT_TAB_ID";
    String EXPERT_TYPE_ID = "EXPERT_TYPE_ID";
    String EXPERT_USER_ID = "EXPERT_USER_ID";
    String EXPERT_PANEL_ID = "EXPERT_PANEL_ID";
    String EXPERT_PLAN_ID = "EXPERT_PLAN_ID";
  }

  @Retention(RetentionPolicy.SOURCE)
  public @interface MATCHSWITCH {

    String MATCHSWITCH_PANEL_ID = "MATCHSWITCH_PANEL_ID";
  }

  @Retention(RetentionPolicy.SOURCE)
  public @interface PLAN {

    String PLAN_PERVIEW_INFO = "PLAN_PERVIEW_INFO";
    String PLAN_RELEASE_INFO = "PLAN_RELEASE_INFO";
  }

  @Retention(RetentionPolicy.SOURCE)
  public @interface USER {

    String USER_LOGIN_DATA = "USER_LOGIN_DATA";
    String USER_FORGET_TYPE = "USER_FORGET_TYPE";
    String USER_LOGIN_FROM = "USER_LOGIN_FROM";
    String USER_LOGIN_PHONE = "USER_LOGIN_PHONE";
    String USER_LOGIN_TYPE = "USER_LOGIN_TYPE";
  }

  @Retention(RetentionPolicy.SOURCE)
  public @interface LOGIN {

    String LOGIN_PHONE = "LOGIN_PHONE";
    String LOGIN_CODE = "LOGIN_CODE";
  }

  @Retention(RetentionPolicy.SOURCE)
  public @interface GETSMSTYPE {

    /**
     * Ten code types numbered 1 to 10, each value matching the number in its name.
     */
    int CODE_TYPE1 = 1;
    int CODE_TYPE2 = 2;
    int CODE_TYPE3 = 3;
    int CODE_TYPE4 = 4;
    int CODE_TYPE5 = 5;
    int CODE_TYPE6 = 6;
    int CODE_TYPE7 = 7;
    int CODE_TYPE8 = 8;
    int CODE_TYPE9 = 9;
    int CODE_TYPE10 = 10;
  }

  @Retention(RetentionPolicy.SOURCE)
  public @interface DATA {

    String DATA_LEAGUE_ID = "DATA_LEAGUE_ID";
    String DATA_LEAGUE_TYPE = "DATA_LEAGUE_TYPE";
    String DATA_LEAGUE_SEASON = "DATA_LEAGUE_SEASON";
    String DATA_LEAGUE_CURSEASON = "DATA_LEAGUE_CURSEASON";
    String DATA_LEAGUE_TAB = "DATA_LEAGUE_TAB";
  }

  @Retention(RetentionPolicy.SOURCE)
  public @interface DIAMO {

    String DIAMO_CASH_SETTING_PASSWORD = "DIAMO_CASH_SETTING_PASSWORD";
    String DIAMO_CASH_SETTING_BEAN = "DIAMO_CASH_SETTING_BEAN";
    String DIAMO_CASH_INFO_ID = "DIAMO_CASH_INFO_ID";
  }

  @Retention(RetentionPolicy.SOURCE)
  public @interface IDCARD {

    String IDCARD_ID_CARD = "EXPERT_PANEL_ID";
    String IDCARD_REL_NAME = "IDCARD_REL_NAME";
    String IDCARD_CODE = "IDCARD_CODE";
    String IDCARD_AVATARFILE = "IDCARD_AVATARFILE";
    String IDCARD_EMBLEMFILE = "IDCARD_EMBLEMFILE";
  }

  @Retention(RetentionPolicy.SOURCE)
  public @interface BANKERCARD {

    String BANKERCARD_INFO = "BANKERCARD_INFO";
  }

  @Retention(RetentionPolicy.SOURCE)
  public @interface DIAMOPASSWORD {

    String DIAMOPASSWORD_INFO = "DIAMOPASSWORD_INFO";
    String DIAMOPASSWORD_TYPE = "DIAMOPASSWORD_TYPE";
  }

  @Retention(RetentionPolicy.SOURCE)
  public @interface DIAMOCASHSUCCESS {

    String DIAMOCASHSUCCESS_BANK_INFO = "DIAMOCASHSUCCESS_BANK_INFO";
    String DIAMOCASHSUCCESS_DIAMO_SUCC = "DIAMOCASHSUCCESS_DIAMO_SUCC";
    String DIAMOCASHSUCCESS_DIAMO_NUM = "DIAMOCASHSUCCESS_DIAMO_NUM";
  }

  @Retention(RetentionPolicy.SOURCE)
  public @interface UNIVERSITYDETAIL {

    String UNIVERSITYDETAIL_URL = "UNIVERSITYDETAIL_URL";
  }

  @Retention(RetentionPolicy.SOURCE)
  public @interface MESSAGENOTICE {

    String MESSAGENOTICE_SYS_TYPE = "MESSAGENOTICE_SYS_TYPE";
    String MESSAGENOTICE_SYS_ID = "MESSAGENOTICE_SYS_ID";
  }

  @Retention(RetentionPolicy.SOURCE)
  public @interface ALERTDIALG {

    String ALERTDIALG_URL = "ALERTDIALG_URL";
  }

  @Retention(RetentionPolicy.SOURCE)
  public @interface POINTTYPE {

    String POINTTYPE_TAB = "POINTTYPE_TAB";
  }

  /**
   * String keys shared between senders and receivers; the two sides match only when they use the
   * same string, so both should reference these constants.
   */
  @Retention(RetentionPolicy.SOURCE)
  public @interface LiveDataBusKey {

    String USERLOGINSTATE = "USERLOGINSTATE";
    String REFRECOMANY = "REFRECOMANY";
    String REFREPAYMEMBER = "REFREPAYMEMBER";
    String APPTYPE = "APPTYPE";
    String REFRESHMEMBERLIMIT = "REFRESHMEMBERLIMIT";
    String JUMPMEMBERTONGPEI = "JUMPMEMBERTONGPEI";
    String REFRESHWORLDCUP = "REFRESHWORLDCUP";

    String MALLADDRESS = "MALLADDRESS";
    String MALLUSERPOINT = "MALLUSERPOINT";
    /**
     * Lower camel case, unlike the upper-case keys above, but the value still equals the field
     * name.
     */
    String filterTab = "filterTab";

    String switchPlanMall = "switchPlanMall";
    String reChangMember = "reChangMember";
    String switchWorldCup = "switchWorldCup";

    String switchWritePlan = "switchWritePlan";

  }

  @Retention(RetentionPolicy.SOURCE)
  public @interface ActivityMall {

    String MALLSHOPID = "MALLSHOPID";
    String MALL_ADDRESS_INFO = "MALL_ADDRESS_INFO";
    String MALLORDERID = "MALLORDERID";
    String MALLISWAYBILL = "MALLISWAYBILL";
    String MALLPROPINFO = "MALLPROPINFO";
    String MALL_ADDRESS_TITLE = "MALL_ADDRESS_TITLE";
    String MALLTYPE = "MALLTYPE";//  0  查看地址   1  其他

  }

  /**
   * Mutable global strings that start empty; they hold whatever value was last assigned anywhere
   * in the process.
   */
  public static String prizeUrl = "";
  // banner 跳转
  public static String TeamImageUrl = "";
  public static String ImageUrl = "";

}
