/*
 * Turns a layout id and its root view into the matching ViewDataBinding, and turns a view tag
 * string back into a layout id. getDataBinder maps the layout id to a local number from 1 to 160
 * through INTERNAL_LAYOUT_ID_LOOKUP and rejects an untagged root. It then picks one of four
 * helpers by block of 50, and that helper's case checks the tag against one exact string and
 * constructs the BindingImpl. getLayoutId reads InnerLayoutIdLookup, convertBrIdToString reads a
 * one-entry table, and collectDependencies lists two further mappers. The constants, both tables
 * and the switch cases must agree for a layout to resolve.
 */
package cn.belrotec.score;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.belrotec.score.databinding.ActivityAboutUsBindingImpl;
import cn.belrotec.score.databinding.ActivityBaseBindingImpl;
import cn.belrotec.score.databinding.ActivityChangeBankCardBindingImpl;
import cn.belrotec.score.databinding.ActivityChangePhone1BindingImpl;
import cn.belrotec.score.databinding.ActivityChangePhoneBindingImpl;
import cn.belrotec.score.databinding.ActivityCoinDetailBindingImpl;
import cn.belrotec.score.databinding.ActivityCommentReportBindingImpl;
import cn.belrotec.score.databinding.ActivityCommentReportDetailBindingImpl;
import cn.belrotec.score.databinding.ActivityCreatePlanBindingImpl;
import cn.belrotec.score.databinding.ActivityDarkSetBindingImpl;
import cn.belrotec.score.databinding.ActivityDataLeagueHomeBindingImpl;
import cn.belrotec.score.databinding.ActivityDataSearchBindingImpl;
import cn.belrotec.score.databinding.ActivityDeimoDetailBindingImpl;
import cn.belrotec.score.databinding.ActivityDetailBindingImpl;
import cn.belrotec.score.databinding.ActivityDiamoAddBankCardBindingImpl;
import cn.belrotec.score.databinding.ActivityDiamoCashBindingImpl;
import cn.belrotec.score.databinding.ActivityDiamoCashDetailBindingImpl;
import cn.belrotec.score.databinding.ActivityDiamoCashInfoBindingImpl;
import cn.belrotec.score.databinding.ActivityDiamoCashSettingBindingImpl;
import cn.belrotec.score.databinding.ActivityDiamoCashSuccessBindingImpl;
import cn.belrotec.score.databinding.ActivityDiamoMainBindingImpl;
import cn.belrotec.score.databinding.ActivityDiamoRechangeBindingImpl;
import cn.belrotec.score.databinding.ActivityDiamoSetPasswordBindingImpl;
import cn.belrotec.score.databinding.ActivityExpertHelpBindingImpl;
import cn.belrotec.score.databinding.ActivityExpertLeagueDistributionBindingImpl;
import cn.belrotec.score.databinding.ActivityExpertPersonDetailBindingImpl;
import cn.belrotec.score.databinding.ActivityExpertPlanDetailBindingImpl;
import cn.belrotec.score.databinding.ActivityFifaBindingImpl;
import cn.belrotec.score.databinding.ActivityFilterBindingImpl;
import cn.belrotec.score.databinding.ActivityForgetPasswordBindingImpl;
import cn.belrotec.score.databinding.ActivityHomePublishHelpBindingImpl;
import cn.belrotec.score.databinding.ActivityHomePublishRuleBindingImpl;
import cn.belrotec.score.databinding.ActivityIdcardConfirmBindingImpl;
import cn.belrotec.score.databinding.ActivityIdcardRecognitionBindingImpl;
import cn.belrotec.score.databinding.ActivityInfoBindingImpl;
import cn.belrotec.score.databinding.ActivityLoginBindingImpl;
import cn.belrotec.score.databinding.ActivityMainBindingImpl;
import cn.belrotec.score.databinding.ActivityMatchIndexDetailBindingImpl;
import cn.belrotec.score.databinding.ActivityMatchScheduleAndResultBindingImpl;
import cn.belrotec.score.databinding.ActivityMemberExamplesBindingImpl;
import cn.belrotec.score.databinding.ActivityMessageCenterBindingImpl;
import cn.belrotec.score.databinding.ActivityMessageUserNoticeContentBindingImpl;
import cn.belrotec.score.databinding.ActivityMyBankCardBindingImpl;
import cn.belrotec.score.databinding.ActivityOpinionFeedbackBindingImpl;
import cn.belrotec.score.databinding.ActivityPerviewPlanBindingImpl;
import cn.belrotec.score.databinding.ActivityPointMallOrderDetailBindingImpl;
import cn.belrotec.score.databinding.ActivityRechargeMainBindingImpl;
import cn.belrotec.score.databinding.ActivityReleasePlanSaishiFilterBindingImpl;
import cn.belrotec.score.databinding.ActivitySameChgBindingImpl;
import cn.belrotec.score.databinding.ActivitySetPasswordBindingImpl;
import cn.belrotec.score.databinding.ActivitySettingBindingImpl;
import cn.belrotec.score.databinding.ActivitySplashBindingImpl;
import cn.belrotec.score.databinding.ActivityTeamInfoBindingImpl;
import cn.belrotec.score.databinding.ActivityThirdPasswordBindingImpl;
import cn.belrotec.score.databinding.ActivityUpdatePasswordBindingImpl;
import cn.belrotec.score.databinding.ActivityUpdatePersonalIntroductionBindingImpl;
import cn.belrotec.score.databinding.ActivityUpdateUsernameBindingImpl;
import cn.belrotec.score.databinding.ActivityUserDeleteAccountBindingImpl;
import cn.belrotec.score.databinding.ActivityUserDetailUniversityBindingImpl;
import cn.belrotec.score.databinding.ActivityUserDiamoChangePasswordBindingImpl;
import cn.belrotec.score.databinding.ActivityUserDiamoFindPasswordBindingImpl;
import cn.belrotec.score.databinding.ActivityUserGuessMainBindingImpl;
import cn.belrotec.score.databinding.ActivityUserHelpCenterBindingImpl;
import cn.belrotec.score.databinding.ActivityUserInfoEditBindingImpl;
import cn.belrotec.score.databinding.ActivityUserIntroduceBindingImpl;
import cn.belrotec.score.databinding.ActivityUserMemberBindingImpl;
import cn.belrotec.score.databinding.ActivityUserMemberHitRateBindingImpl;
import cn.belrotec.score.databinding.ActivityUserOrderBindingImpl;
import cn.belrotec.score.databinding.ActivityUserPointBindingImpl;
import cn.belrotec.score.databinding.ActivityUserSettingsBindingImpl;
import cn.belrotec.score.databinding.ActivityUserSignTaskBindingImpl;
import cn.belrotec.score.databinding.ActivityUserStickRecordBindingImpl;
import cn.belrotec.score.databinding.ActivityUserUniversityBindingImpl;
import cn.belrotec.score.databinding.ActivityVideoCollectionBindingImpl;
import cn.belrotec.score.databinding.ActivityWebviewBindingImpl;
import cn.belrotec.score.databinding.ActivityWelfareCenterSigninBindingImpl;
import cn.belrotec.score.databinding.CommonRecycleNoRefreshViewBindingImpl;
import cn.belrotec.score.databinding.CommonRecycleStatusViewBindingImpl;
import cn.belrotec.score.databinding.CommonToolbarBindingImpl;
import cn.belrotec.score.databinding.CustomEmptyView1BindingImpl;
import cn.belrotec.score.databinding.CustomEmptyViewBindingImpl;
import cn.belrotec.score.databinding.CustomMaskDialogViewBindingImpl;
import cn.belrotec.score.databinding.DataRecycleViewBindingImpl;
import cn.belrotec.score.databinding.DialogCommentBottomsheetBindingImpl;
import cn.belrotec.score.databinding.DialogExpondCompanySelectBindingImpl;
import cn.belrotec.score.databinding.DialogPaySinglevipBottomBindingImpl;
import cn.belrotec.score.databinding.DialogUserCustomBindingImpl;
import cn.belrotec.score.databinding.DialogUserHelpHotBindingImpl;
import cn.belrotec.score.databinding.DialogUserSignInBindingImpl;
import cn.belrotec.score.databinding.DialogWelfareSigninBindingImpl;
import cn.belrotec.score.databinding.FenxiZqZbBaseviewBindingImpl;
import cn.belrotec.score.databinding.FenxiZqZbBaseviewBothSpaceBindingImpl;
import cn.belrotec.score.databinding.FenxiZqZbBaseviewSpaceBindingImpl;
import cn.belrotec.score.databinding.FragmentCommentMsgBindingImpl;
import cn.belrotec.score.databinding.FragmentDataBindingImpl;
import cn.belrotec.score.databinding.FragmentDataLeagueScoreBindingImpl;
import cn.belrotec.score.databinding.FragmentDataMatchScheduleBindingImpl;
import cn.belrotec.score.databinding.FragmentExpertHomeBindingImpl;
import cn.belrotec.score.databinding.FragmentExpertHonerBindingImpl;
import cn.belrotec.score.databinding.FragmentExpertRankBindingImpl;
import cn.belrotec.score.databinding.FragmentHomePageRecommendBindingImpl;
import cn.belrotec.score.databinding.FragmentMatchBindingImpl;
import cn.belrotec.score.databinding.FragmentMatchFocuseBindingImpl;
import cn.belrotec.score.databinding.FragmentMatchIndexDetailChildBindingImpl;
import cn.belrotec.score.databinding.FragmentMatchLiveBindingImpl;
import cn.belrotec.score.databinding.FragmentMatchRaceBindingImpl;
import cn.belrotec.score.databinding.FragmentMatchScheduleBindingImpl;
import cn.belrotec.score.databinding.FragmentMdZbBindingImpl;
import cn.belrotec.score.databinding.FragmentMemberJctjBindingImpl;
import cn.belrotec.score.databinding.FragmentMemberJxtzBindingImpl;
import cn.belrotec.score.databinding.FragmentMemberZbBindingImpl;
import cn.belrotec.score.databinding.FragmentPlayerValueBindingImpl;
import cn.belrotec.score.databinding.FragmentRaceChartBindingImpl;
import cn.belrotec.score.databinding.FragmentTeamBaseInfoBindingImpl;
import cn.belrotec.score.databinding.FragmentTeamRecentInfoBindingImpl;
import cn.belrotec.score.databinding.FragmentUserCenterBindingImpl;
import cn.belrotec.score.databinding.FragmentUserUniversityBindingImpl;
import cn.belrotec.score.databinding.FragmentWorldCupBindingImpl;
import cn.belrotec.score.databinding.FragmentZqHyJctyBindingImpl;
import cn.belrotec.score.databinding.FragmentZqLiveExponentBindingImpl;
import cn.belrotec.score.databinding.FragmentZqLiveMemberBindingImpl;
import cn.belrotec.score.databinding.ItemUserHitProfitItemBindingImpl;
import cn.belrotec.score.databinding.ItemValueItemBindingImpl;
import cn.belrotec.score.databinding.LayoutExpertBaseviewBindingImpl;
import cn.belrotec.score.databinding.LayoutExpertDetailTopBindingImpl;
import cn.belrotec.score.databinding.LayoutExpertPersonDetailContentBindingImpl;
import cn.belrotec.score.databinding.LayoutExpertPersonDetailTopBindingImpl;
import cn.belrotec.score.databinding.LayoutExpertPlanChooseOptionsBindingImpl;
import cn.belrotec.score.databinding.LayoutExpertPlanDetailContentBindingImpl;
import cn.belrotec.score.databinding.LayoutExpertPlanDetailOptionsBindingImpl;
import cn.belrotec.score.databinding.LayoutExpertPlanDetailReasonsBindingImpl;
import cn.belrotec.score.databinding.LayoutExpertPlanDetailTopBindingImpl;
import cn.belrotec.score.databinding.LayoutExpertPublishBindingImpl;
import cn.belrotec.score.databinding.LayoutLivescoreItemBindingImpl;
import cn.belrotec.score.databinding.LayoutLivescoreWindowBindingImpl;
import cn.belrotec.score.databinding.LayoutMemberEmptyViewBindingImpl;
import cn.belrotec.score.databinding.LayoutSimpleMemberBindingImpl;
import cn.belrotec.score.databinding.LayoutUserAttenEmptyViewBindingImpl;
import cn.belrotec.score.databinding.LayoutUserMemberBindingImpl;
import cn.belrotec.score.databinding.LayoutUserMemberSinglePrizelayoutBindingImpl;
import cn.belrotec.score.databinding.LayoutUserShieldEmptyViewBindingImpl;
import cn.belrotec.score.databinding.LayoutVideoPlayerControllerViewBindingImpl;
import cn.belrotec.score.databinding.LayoutWelfareSigninBindingImpl;
import cn.belrotec.score.databinding.LiveZqHyCommenQdsjBindingImpl;
import cn.belrotec.score.databinding.LiveZqHyJcrdBindingImpl;
import cn.belrotec.score.databinding.LiveZqHyJctjBindingImpl;
import cn.belrotec.score.databinding.LiveZqHyJctjBottomBindingImpl;
import cn.belrotec.score.databinding.LiveZqHyJxtzItem1BindingImpl;
import cn.belrotec.score.databinding.LiveZqHyJxtzItem2BindingImpl;
import cn.belrotec.score.databinding.LiveZqHyQdsjBindingImpl;
import cn.belrotec.score.databinding.MessageRecycleViewBindingImpl;
import cn.belrotec.score.databinding.PopupChangeHeadIconBindingImpl;
import cn.belrotec.score.databinding.PopupGoodsDetailsBindingImpl;
import cn.belrotec.score.databinding.PopupMessageCenterEditBindingImpl;
import cn.belrotec.score.databinding.PopupPointPriceBindingImpl;
import cn.belrotec.score.databinding.PopupShareLayoutBindingImpl;
import cn.belrotec.score.databinding.PopupUserDiamoCashBindingImpl;
import cn.belrotec.score.databinding.PopupUserDiamoRechangeBindingImpl;
import cn.belrotec.score.databinding.PopupUserDiamoRechangePasswordBindingImpl;
import cn.belrotec.score.databinding.TransientNotificationBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields. Every table is static and filled while the class or a nested class
 * initializes, so every instance answers the same way and no call has to come first. The LAYOUT_
 * numbers link INTERNAL_LAYOUT_ID_LOOKUP to the case labels in the four helpers. The tag strings
 * the helpers accept reappear as the keys of InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers begin at 1, not 0, because SparseIntArray.get answers 0 for a key that was never
   * put, and getDataBinder reads any result not above 0 as a layout it does not handle. Value 1
   * lands in block (1 - 1) / 50 = 0, so internalGetViewDataBinding0 builds this binding.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  /**
   * Each LAYOUT_ constant is private static final with a literal value, which makes it a
   * compile-time constant and so usable as a case label in the helper switches. Being private, the
   * numbers are seen only inside this class, and renumbering them touches no other file.
   */
  private static final int LAYOUT_ACTIVITYBASE = 2;

  /**
   * The numbers rise by exactly one per layout. A repeated value would put two equal case labels
   * into one switch, which Java rejects at compile time. A value moved to another range of 50
   * would change which helper has to hold its case.
   */
  private static final int LAYOUT_ACTIVITYCHANGEBANKCARD = 3;

  /**
   * LAYOUT_ACTIVITYCHANGEPHONE (4) and LAYOUT_ACTIVITYCHANGEPHONE1 (5) are separate entries, keyed
   * by separate layout ids and checked against the tags "layout/activity_change_phone_0" and
   * "layout/activity_change_phone1_0". Neither tag matches the other's case.
   */
  private static final int LAYOUT_ACTIVITYCHANGEPHONE = 4;

  /**
   * 5 gives (5 - 1) / 50 = 0. The digit at the end of the name plays no part in the arithmetic;
   * only the value does.
   */
  private static final int LAYOUT_ACTIVITYCHANGEPHONE1 = 5;

  /**
   * This run follows the alphabetical order of the layout names, so activity_change_phone sorts
   * before activity_change_phone1 as a prefix does. Nothing in the code reads that order; only
   * each value's range matters.
   */
  private static final int LAYOUT_ACTIVITYCOINDETAIL = 6;

  private static final int LAYOUT_ACTIVITYCOMMENTREPORT = 7;

  /**
   * 8 gives 7 / 50 = 0 by integer division, so this layout resolves in the first helper.
   */
  private static final int LAYOUT_ACTIVITYCOMMENTREPORTDETAIL = 8;

  private static final int LAYOUT_ACTIVITYCREATEPLAN = 9;

  /**
   * Ten layouts in, the index is still 0: (10 - 1) / 50 = 9 / 50, and integer division drops the
   * 0.18.
   */
  private static final int LAYOUT_ACTIVITYDARKSET = 10;

  private static final int LAYOUT_ACTIVITYDATALEAGUEHOME = 11;

  /**
   * This constant is the value side of one pair in the static block; the key side is the layout id
   * passed to getDataBinder. 12 gives 11 / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYDATASEARCH = 12;

  private static final int LAYOUT_ACTIVITYDEIMODETAIL = 13;

  /**
   * LAYOUT_ACTIVITYDETAIL is 14 and LAYOUT_ACTIVITYDEIMODETAIL is 13. Their tags end alike, but
   * the helpers compare the whole string with equals, never a prefix or a suffix, so
   * "layout/activity_detail_0" and "layout/activity_deimo_detail_0" never match each other's case.
   */
  private static final int LAYOUT_ACTIVITYDETAIL = 14;

  private static final int LAYOUT_ACTIVITYDIAMOADDBANKCARD = 15;

  private static final int LAYOUT_ACTIVITYDIAMOCASH = 16;

  private static final int LAYOUT_ACTIVITYDIAMOCASHDETAIL = 17;

  /**
   * 18 gives 17 / 50 = 0, the same helper as the constants just above.
   */
  private static final int LAYOUT_ACTIVITYDIAMOCASHINFO = 18;

  private static final int LAYOUT_ACTIVITYDIAMOCASHSETTING = 19;

  private static final int LAYOUT_ACTIVITYDIAMOCASHSUCCESS = 20;

  /**
   * 21 gives (21 - 1) / 50 = 0. The LAYOUT_ACTIVITYDIAMO constants, 15 through 23, all sit in the
   * first helper together.
   */
  private static final int LAYOUT_ACTIVITYDIAMOMAIN = 21;

  private static final int LAYOUT_ACTIVITYDIAMORECHANGE = 22;

  private static final int LAYOUT_ACTIVITYDIAMOSETPASSWORD = 23;

  /**
   * 24 gives 23 / 50 = 0, roughly halfway through the first block of 50.
   */
  private static final int LAYOUT_ACTIVITYEXPERTHELP = 24;

  private static final int LAYOUT_ACTIVITYEXPERTLEAGUEDISTRIBUTION = 25;

  private static final int LAYOUT_ACTIVITYEXPERTPERSONDETAIL = 26;

  /**
   * 27 gives 26 / 50 = 0. A value's block decides which private helper must contain its case. A
   * case moved to another helper while its value stayed the same would leave getDataBinder calling
   * a switch with no match, which returns null.
   */
  private static final int LAYOUT_ACTIVITYEXPERTPLANDETAIL = 27;

  private static final int LAYOUT_ACTIVITYFIFA = 28;

  private static final int LAYOUT_ACTIVITYFILTER = 29;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 30;

  /**
   * 31 gives 30 / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYHOMEPUBLISHHELP = 31;

  private static final int LAYOUT_ACTIVITYHOMEPUBLISHRULE = 32;

  private static final int LAYOUT_ACTIVITYIDCARDCONFIRM = 33;

  /**
   * 34 gives 33 / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYIDCARDRECOGNITION = 34;

  private static final int LAYOUT_ACTIVITYINFO = 35;

  private static final int LAYOUT_ACTIVITYLOGIN = 36;

  /**
   * LAYOUT_ACTIVITYMAIN is 37. For the layout id registered against it, getDataBinder computes (37
   * - 1) / 50 = 0, and the root's tag must equal "layout/activity_main_0" inside
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 37;

  private static final int LAYOUT_ACTIVITYMATCHINDEXDETAIL = 38;

  private static final int LAYOUT_ACTIVITYMATCHSCHEDULEANDRESULT = 39;

  /**
   * 40 gives 39 / 50 = 0. Ten more numbers fit before block 0 is full.
   */
  private static final int LAYOUT_ACTIVITYMEMBEREXAMPLES = 40;

  private static final int LAYOUT_ACTIVITYMESSAGECENTER = 41;

  private static final int LAYOUT_ACTIVITYMESSAGEUSERNOTICECONTENT = 42;

  /**
   * 43 gives 42 / 50 = 0. Each helper holds up to 50 cases, and the first fills up at
   * LAYOUT_ACTIVITYSETPASSWORD.
   */
  private static final int LAYOUT_ACTIVITYMYBANKCARD = 43;

  private static final int LAYOUT_ACTIVITYOPINIONFEEDBACK = 44;

  private static final int LAYOUT_ACTIVITYPERVIEWPLAN = 45;

  /**
   * 46 gives 45 / 50 = 0, four numbers before the first block ends.
   */
  private static final int LAYOUT_ACTIVITYPOINTMALLORDERDETAIL = 46;

  private static final int LAYOUT_ACTIVITYRECHARGEMAIN = 47;

  private static final int LAYOUT_ACTIVITYRELEASEPLANSAISHIFILTER = 48;

  private static final int LAYOUT_ACTIVITYSAMECHG = 49;

  /**
   * 50 is the last number of block 0: (50 - 1) / 50 = 49 / 50 = 0. Without the minus one, 50 / 50
   * = 1 would send it to internalGetViewDataBinding1, where no case matches it and null comes
   * back.
   */
  private static final int LAYOUT_ACTIVITYSETPASSWORD = 50;

  /**
   * 51 opens block 1: (51 - 1) / 50 = 1. This number and every one through 100 are handled by
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYSETTING = 51;

  private static final int LAYOUT_ACTIVITYSPLASH = 52;

  private static final int LAYOUT_ACTIVITYTEAMINFO = 53;

  /**
   * 54 gives 53 / 50 = 1, the second helper.
   */
  private static final int LAYOUT_ACTIVITYTHIRDPASSWORD = 54;

  private static final int LAYOUT_ACTIVITYUPDATEPASSWORD = 55;

  private static final int LAYOUT_ACTIVITYUPDATEPERSONALINTRODUCTION = 56;

  /**
   * 57 gives 56 / 50 = 1.
   */
  private static final int LAYOUT_ACTIVITYUPDATEUSERNAME = 57;

  private static final int LAYOUT_ACTIVITYUSERDELETEACCOUNT = 58;

  private static final int LAYOUT_ACTIVITYUSERDETAILUNIVERSITY = 59;

  private static final int LAYOUT_ACTIVITYUSERDIAMOCHANGEPASSWORD = 60;

  private static final int LAYOUT_ACTIVITYUSERDIAMOFINDPASSWORD = 61;

  /**
   * 62 gives 61 / 50 = 1.
   */
  private static final int LAYOUT_ACTIVITYUSERGUESSMAIN = 62;

  private static final int LAYOUT_ACTIVITYUSERHELPCENTER = 63;

  private static final int LAYOUT_ACTIVITYUSERINFOEDIT = 64;

  private static final int LAYOUT_ACTIVITYUSERINTRODUCE = 65;

  private static final int LAYOUT_ACTIVITYUSERMEMBER = 66;

  /**
   * 67 gives 66 / 50 = 1.
   */
  private static final int LAYOUT_ACTIVITYUSERMEMBERHITRATE = 67;

  private static final int LAYOUT_ACTIVITYUSERORDER = 68;

  private static final int LAYOUT_ACTIVITYUSERPOINT = 69;

  /**
   * 70 gives 69 / 50 = 1. Block 1 mixes activity_, common_, custom_, data_, dialog_, fenxi_ and
   * fragment_ names, because the blocks are cut by count alone, not by name prefix.
   */
  private static final int LAYOUT_ACTIVITYUSERSETTINGS = 70;

  private static final int LAYOUT_ACTIVITYUSERSIGNTASK = 71;

  private static final int LAYOUT_ACTIVITYUSERSTICKRECORD = 72;

  /**
   * 73 gives 72 / 50 = 1.
   */
  private static final int LAYOUT_ACTIVITYUSERUNIVERSITY = 73;

  private static final int LAYOUT_ACTIVITYVIDEOCOLLECTION = 74;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 75;

  private static final int LAYOUT_ACTIVITYWELFARECENTERSIGNIN = 76;

  /**
   * LAYOUT_COMMONRECYCLENOREFRESHVIEW (77) is the first name after the activity_ run. The prefixes
   * change from here on, but the numbering carries straight on.
   */
  private static final int LAYOUT_COMMONRECYCLENOREFRESHVIEW = 77;

  private static final int LAYOUT_COMMONRECYCLESTATUSVIEW = 78;

  private static final int LAYOUT_COMMONTOOLBAR = 79;

  /**
   * LAYOUT_CUSTOMEMPTYVIEW (80) and LAYOUT_CUSTOMEMPTYVIEW1 (81) repeat the shape of the phone
   * pair: two layouts, two keys and two tags that differ only by the 1 before the "_0" suffix.
   */
  private static final int LAYOUT_CUSTOMEMPTYVIEW = 80;

  private static final int LAYOUT_CUSTOMEMPTYVIEW1 = 81;

  private static final int LAYOUT_CUSTOMMASKDIALOGVIEW = 82;

  private static final int LAYOUT_DATARECYCLEVIEW = 83;

  /**
   * 84 gives 83 / 50 = 1. The dialog_ constants, 84 through 90, all fall in block 1.
   */
  private static final int LAYOUT_DIALOGCOMMENTBOTTOMSHEET = 84;

  private static final int LAYOUT_DIALOGEXPONDCOMPANYSELECT = 85;

  private static final int LAYOUT_DIALOGPAYSINGLEVIPBOTTOM = 86;

  /**
   * 87 gives 86 / 50 = 1.
   */
  private static final int LAYOUT_DIALOGUSERCUSTOM = 87;

  private static final int LAYOUT_DIALOGUSERHELPHOT = 88;

  private static final int LAYOUT_DIALOGUSERSIGNIN = 89;

  /**
   * 90 gives 89 / 50 = 1.
   */
  private static final int LAYOUT_DIALOGWELFARESIGNIN = 90;

  private static final int LAYOUT_FENXIZQZBBASEVIEW = 91;

  private static final int LAYOUT_FENXIZQZBBASEVIEWBOTHSPACE = 92;

  private static final int LAYOUT_FENXIZQZBBASEVIEWSPACE = 93;

  private static final int LAYOUT_FRAGMENTCOMMENTMSG = 94;

  /**
   * 95 gives 94 / 50 = 1.
   */
  private static final int LAYOUT_FRAGMENTDATA = 95;

  private static final int LAYOUT_FRAGMENTDATALEAGUESCORE = 96;

  /**
   * 97 gives 96 / 50 = 1, three numbers before block 1 closes.
   */
  private static final int LAYOUT_FRAGMENTDATAMATCHSCHEDULE = 97;

  private static final int LAYOUT_FRAGMENTEXPERTHOME = 98;

  private static final int LAYOUT_FRAGMENTEXPERTHONER = 99;

  /**
   * 100 is the last number of block 1: 99 / 50 = 1. A plain 100 / 50 would give 2 and route it to
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTEXPERTRANK = 100;

  /**
   * 101 opens block 2: 100 / 50 = 2. It is handled by internalGetViewDataBinding2, together with
   * everything up to 150.
   */
  private static final int LAYOUT_FRAGMENTHOMEPAGERECOMMEND = 101;

  private static final int LAYOUT_FRAGMENTMATCH = 102;

  private static final int LAYOUT_FRAGMENTMATCHFOCUSE = 103;

  /**
   * 104 gives 103 / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTMATCHINDEXDETAILCHILD = 104;

  private static final int LAYOUT_FRAGMENTMATCHLIVE = 105;

  private static final int LAYOUT_FRAGMENTMATCHRACE = 106;

  private static final int LAYOUT_FRAGMENTMATCHSCHEDULE = 107;

  /**
   * 108 gives 107 / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTMDZB = 108;

  private static final int LAYOUT_FRAGMENTMEMBERJCTJ = 109;

  private static final int LAYOUT_FRAGMENTMEMBERJXTZ = 110;

  private static final int LAYOUT_FRAGMENTMEMBERZB = 111;

  /**
   * 112 gives 111 / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTPLAYERVALUE = 112;

  private static final int LAYOUT_FRAGMENTRACECHART = 113;

  private static final int LAYOUT_FRAGMENTTEAMBASEINFO = 114;

  private static final int LAYOUT_FRAGMENTTEAMRECENTINFO = 115;

  private static final int LAYOUT_FRAGMENTUSERCENTER = 116;

  /**
   * 117 gives 116 / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTUSERUNIVERSITY = 117;

  private static final int LAYOUT_FRAGMENTWORLDCUP = 118;

  /**
   * 119 gives 118 / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTZQHYJCTY = 119;

  private static final int LAYOUT_FRAGMENTZQLIVEEXPONENT = 120;

  private static final int LAYOUT_FRAGMENTZQLIVEMEMBER = 121;

  /**
   * LAYOUT_ITEMUSERHITPROFITITEM (122) and LAYOUT_ITEMVALUEITEM (123) are the only item_ layouts
   * in the table, and both resolve in block 2, since (122 - 1) / 50 = 2.
   */
  private static final int LAYOUT_ITEMUSERHITPROFITITEM = 122;

  private static final int LAYOUT_ITEMVALUEITEM = 123;

  /**
   * Ten LAYOUT_LAYOUTEXPERT constants run from 124 to 133, all in block 2: 123 / 50 and 132 / 50
   * both give 2.
   */
  private static final int LAYOUT_LAYOUTEXPERTBASEVIEW = 124;

  private static final int LAYOUT_LAYOUTEXPERTDETAILTOP = 125;

  private static final int LAYOUT_LAYOUTEXPERTPERSONDETAILCONTENT = 126;

  private static final int LAYOUT_LAYOUTEXPERTPERSONDETAILTOP = 127;

  /**
   * 128 gives 127 / 50 = 2.
   */
  private static final int LAYOUT_LAYOUTEXPERTPLANCHOOSEOPTIONS = 128;

  private static final int LAYOUT_LAYOUTEXPERTPLANDETAILCONTENT = 129;

  private static final int LAYOUT_LAYOUTEXPERTPLANDETAILOPTIONS = 130;

  private static final int LAYOUT_LAYOUTEXPERTPLANDETAILREASONS = 131;

  /**
   * 132 gives 131 / 50 = 2.
   */
  private static final int LAYOUT_LAYOUTEXPERTPLANDETAILTOP = 132;

  private static final int LAYOUT_LAYOUTEXPERTPUBLISH = 133;

  /**
   * 134 gives 133 / 50 = 2.
   */
  private static final int LAYOUT_LAYOUTLIVESCOREITEM = 134;

  private static final int LAYOUT_LAYOUTLIVESCOREWINDOW = 135;

  private static final int LAYOUT_LAYOUTMEMBEREMPTYVIEW = 136;

  private static final int LAYOUT_LAYOUTSIMPLEMEMBER = 137;

  /**
   * 138 gives 137 / 50 = 2.
   */
  private static final int LAYOUT_LAYOUTUSERATTENEMPTYVIEW = 138;

  private static final int LAYOUT_LAYOUTUSERMEMBER = 139;

  private static final int LAYOUT_LAYOUTUSERMEMBERSINGLEPRIZELAYOUT = 140;

  /**
   * 141 gives 140 / 50 = 2.
   */
  private static final int LAYOUT_LAYOUTUSERSHIELDEMPTYVIEW = 141;

  private static final int LAYOUT_LAYOUTVIDEOPLAYERCONTROLLERVIEW = 142;

  /**
   * 143 gives 142 / 50 = 2.
   */
  private static final int LAYOUT_LAYOUTWELFARESIGNIN = 143;

  private static final int LAYOUT_LIVEZQHYCOMMENQDSJ = 144;

  private static final int LAYOUT_LIVEZQHYJCRD = 145;

  /**
   * 146 gives 145 / 50 = 2. The LAYOUT_LIVEZQHY constants, 144 through 150, all sit in block 2.
   */
  private static final int LAYOUT_LIVEZQHYJCTJ = 146;

  private static final int LAYOUT_LIVEZQHYJCTJBOTTOM = 147;

  /**
   * LAYOUT_LIVEZQHYJXTZITEM1 (148) and LAYOUT_LIVEZQHYJXTZITEM2 (149) belong to layouts whose
   * names end in _1 and _2. Their tags read "layout/live_zq_hy_jxtz_item_1_0" and
   * "layout/live_zq_hy_jxtz_item_2_0", with the final "_0" added after the name's own digit.
   */
  private static final int LAYOUT_LIVEZQHYJXTZITEM1 = 148;

  private static final int LAYOUT_LIVEZQHYJXTZITEM2 = 149;

  /**
   * 150 closes block 2: 149 / 50 = 2.
   */
  private static final int LAYOUT_LIVEZQHYQDSJ = 150;

  /**
   * 151 opens block 3: 150 / 50 = 3. The last helper holds only the ten numbers from 151 to 160.
   */
  private static final int LAYOUT_MESSAGERECYCLEVIEW = 151;

  private static final int LAYOUT_POPUPCHANGEHEADICON = 152;

  /**
   * 153 gives 152 / 50 = 3.
   */
  private static final int LAYOUT_POPUPGOODSDETAILS = 153;

  private static final int LAYOUT_POPUPMESSAGECENTEREDIT = 154;

  /**
   * 155 gives 154 / 50 = 3.
   */
  private static final int LAYOUT_POPUPPOINTPRICE = 155;

  private static final int LAYOUT_POPUPSHARELAYOUT = 156;

  /**
   * 157 gives 156 / 50 = 3.
   */
  private static final int LAYOUT_POPUPUSERDIAMOCASH = 157;

  private static final int LAYOUT_POPUPUSERDIAMORECHANGE = 158;

  /**
   * 159 gives 158 / 50 = 3.
   */
  private static final int LAYOUT_POPUPUSERDIAMORECHANGEPASSWORD = 159;

  /**
   * 160 is the highest number and gives 159 / 50 = 3. It also equals the count of layouts, which
   * matches the capacity of 160 given to INTERNAL_LAYOUT_ID_LOOKUP and to
   * InnerLayoutIdLookup.sKeys. A number of 201 or more would compute index 4, for which
   * getDataBinder's switch has no case.
   */
  private static final int LAYOUT_TRANSIENTNOTIFICATION = 160;

  /**
   * Maps each layout id passed to getDataBinder onto its local number from 1 to 160.
   * SparseIntArray keeps its int keys in a sorted array and finds them by binary search, without
   * boxing, and a missing key reads as 0. The capacity of 160 matches the puts in the static block
   * below, so the arrays need not grow while they are filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(160);

  static {
    // Runs once, during class initialization, so the table is complete before any instance can
    // read it. Each put pairs one layout id with one local number. A second put with the same
    // layout id would overwrite the first, and the earlier layout would no longer be reachable
    // through getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.belrotec.score.R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.belrotec.score.R.layout.activity_base, LAYOUT_ACTIVITYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.belrotec.score.R.layout.activity_change_bank_card, LAYOUT_ACTIVITYCHANGEBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.belrotec.score.R.layout.activity_change_phone, LAYOUT_ACTIVITYCHANGEPHONE);
    // activity_change_phone1 gets its own key and the value 5, one after the 4 of
    // activity_change_phone.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.belrotec.score.R.layout.activity_change_phone1, LAYOUT_ACTIVITYCHANGEPHONE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.belrotec.score.R.layout.activity_coin_detail, LAYOUT_ACTIVITYCOINDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.belrotec.score.R.layout.activity_comment_report, LAYOUT_ACTIVITYCOMMENTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.belrotec.score.R.layout.activity_comment_report_detail, LAYOUT_ACTIVITYCOMMENTREPORTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.belrotec.score.R.layout.activity_create_plan, LAYOUT_ACTIVITYCREATEPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.belrotec.score.R.layout.activity_dark_set, LAYOUT_ACTIVITYDARKSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.belrotec.score.R.layout.activity_data_league_home, LAYOUT_ACTIVITYDATALEAGUEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.belrotec.score.R.layout.activity_data_search, LAYOUT_ACTIVITYDATASEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.belrotec.score.R.layout.activity_deimo_detail, LAYOUT_ACTIVITYDEIMODETAIL);
    // activity_detail maps to 14, on a key independent of the one activity_deimo_detail used on
    // the line above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.belrotec.score.R.layout.activity_detail, LAYOUT_ACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.belrotec.score.R.layout.activity_diamo_add_bank_card, LAYOUT_ACTIVITYDIAMOADDBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.belrotec.score.R.layout.activity_diamo_cash, LAYOUT_ACTIVITYDIAMOCASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.belrotec.score.R.layout.activity_diamo_cash_detail, LAYOUT_ACTIVITYDIAMOCASHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.belrotec.score.R.layout.activity_diamo_cash_info, LAYOUT_ACTIVITYDIAMOCASHINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.belrotec.score.R.layout.activity_diamo_cash_setting, LAYOUT_ACTIVITYDIAMOCASHSETTING);
    // activity_diamo_cash_success maps to 20, which gives (20 - 1) / 50 = 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.belrotec.score.R.layout.activity_diamo_cash_success, LAYOUT_ACTIVITYDIAMOCASHSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.belrotec.score.R.layout.activity_diamo_main, LAYOUT_ACTIVITYDIAMOMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.belrotec.score.R.layout.activity_diamo_rechange, LAYOUT_ACTIVITYDIAMORECHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.belrotec.score.R.layout.activity_diamo_set_password, LAYOUT_ACTIVITYDIAMOSETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.belrotec.score.R.layout.activity_expert_help, LAYOUT_ACTIVITYEXPERTHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.belrotec.score.R.layout.activity_expert_league_distribution, LAYOUT_ACTIVITYEXPERTLEAGUEDISTRIBUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.belrotec.score.R.layout.activity_expert_person_detail, LAYOUT_ACTIVITYEXPERTPERSONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.belrotec.score.R.layout.activity_expert_plan_detail, LAYOUT_ACTIVITYEXPERTPLANDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.belrotec.score.R.layout.activity_fifa, LAYOUT_ACTIVITYFIFA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.belrotec.score.R.layout.activity_filter, LAYOUT_ACTIVITYFILTER);
    // activity_forget_password maps to 30, still the first helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.belrotec.score.R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.belrotec.score.R.layout.activity_home_publish_help, LAYOUT_ACTIVITYHOMEPUBLISHHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.belrotec.score.R.layout.activity_home_publish_rule, LAYOUT_ACTIVITYHOMEPUBLISHRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.belrotec.score.R.layout.activity_idcard_confirm, LAYOUT_ACTIVITYIDCARDCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.belrotec.score.R.layout.activity_idcard_recognition, LAYOUT_ACTIVITYIDCARDRECOGNITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.belrotec.score.R.layout.activity_info, LAYOUT_ACTIVITYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.belrotec.score.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    // The layout id for activity_main maps to 37. getDataBinder then takes (37 - 1) / 50 = 0 and
    // calls internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.belrotec.score.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.belrotec.score.R.layout.activity_match_index_detail, LAYOUT_ACTIVITYMATCHINDEXDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.belrotec.score.R.layout.activity_match_schedule_and_result, LAYOUT_ACTIVITYMATCHSCHEDULEANDRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.belrotec.score.R.layout.activity_member_examples, LAYOUT_ACTIVITYMEMBEREXAMPLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.belrotec.score.R.layout.activity_message_center, LAYOUT_ACTIVITYMESSAGECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.belrotec.score.R.layout.activity_message_user_notice_content, LAYOUT_ACTIVITYMESSAGEUSERNOTICECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.belrotec.score.R.layout.activity_my_bank_card, LAYOUT_ACTIVITYMYBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.belrotec.score.R.layout.activity_opinion_feedback, LAYOUT_ACTIVITYOPINIONFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.belrotec.score.R.layout.activity_perview_plan, LAYOUT_ACTIVITYPERVIEWPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.belrotec.score.R.layout.activity_point_mall_order_detail, LAYOUT_ACTIVITYPOINTMALLORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.belrotec.score.R.layout.activity_recharge_main, LAYOUT_ACTIVITYRECHARGEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.belrotec.score.R.layout.activity_release_plan_saishi_filter, LAYOUT_ACTIVITYRELEASEPLANSAISHIFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.belrotec.score.R.layout.activity_same_chg, LAYOUT_ACTIVITYSAMECHG);
    // activity_set_password receives 50, the last number that block 0 covers.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.belrotec.score.R.layout.activity_set_password, LAYOUT_ACTIVITYSETPASSWORD);
    // activity_setting receives 51, so from this entry on the layouts are resolved by
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.belrotec.score.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.belrotec.score.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.belrotec.score.R.layout.activity_team_info, LAYOUT_ACTIVITYTEAMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.belrotec.score.R.layout.activity_third_password, LAYOUT_ACTIVITYTHIRDPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.belrotec.score.R.layout.activity_update_password, LAYOUT_ACTIVITYUPDATEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.belrotec.score.R.layout.activity_update_personal_introduction, LAYOUT_ACTIVITYUPDATEPERSONALINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.belrotec.score.R.layout.activity_update_username, LAYOUT_ACTIVITYUPDATEUSERNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.belrotec.score.R.layout.activity_user_delete_account, LAYOUT_ACTIVITYUSERDELETEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.belrotec.score.R.layout.activity_user_detail_university, LAYOUT_ACTIVITYUSERDETAILUNIVERSITY);
    // activity_user_diamo_change_password maps to 60: 59 / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.belrotec.score.R.layout.activity_user_diamo_change_password, LAYOUT_ACTIVITYUSERDIAMOCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.belrotec.score.R.layout.activity_user_diamo_find_password, LAYOUT_ACTIVITYUSERDIAMOFINDPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.belrotec.score.R.layout.activity_user_guess_main, LAYOUT_ACTIVITYUSERGUESSMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.belrotec.score.R.layout.activity_user_help_center, LAYOUT_ACTIVITYUSERHELPCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.belrotec.score.R.layout.activity_user_info_edit, LAYOUT_ACTIVITYUSERINFOEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.belrotec.score.R.layout.activity_user_introduce, LAYOUT_ACTIVITYUSERINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.belrotec.score.R.layout.activity_user_member, LAYOUT_ACTIVITYUSERMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.belrotec.score.R.layout.activity_user_member_hit_rate, LAYOUT_ACTIVITYUSERMEMBERHITRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.belrotec.score.R.layout.activity_user_order, LAYOUT_ACTIVITYUSERORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.belrotec.score.R.layout.activity_user_point, LAYOUT_ACTIVITYUSERPOINT);
    // activity_user_settings maps to 70: 69 / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.belrotec.score.R.layout.activity_user_settings, LAYOUT_ACTIVITYUSERSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.belrotec.score.R.layout.activity_user_sign_task, LAYOUT_ACTIVITYUSERSIGNTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.belrotec.score.R.layout.activity_user_stick_record, LAYOUT_ACTIVITYUSERSTICKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.belrotec.score.R.layout.activity_user_university, LAYOUT_ACTIVITYUSERUNIVERSITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.belrotec.score.R.layout.activity_video_collection, LAYOUT_ACTIVITYVIDEOCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.belrotec.score.R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.belrotec.score.R.layout.activity_welfare_center_signin, LAYOUT_ACTIVITYWELFARECENTERSIGNIN);
    // common_recycle_no_refresh_view maps to 77, the first entry whose name does not start with
    // activity_.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.belrotec.score.R.layout.common_recycle_no_refresh_view, LAYOUT_COMMONRECYCLENOREFRESHVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.belrotec.score.R.layout.common_recycle_status_view, LAYOUT_COMMONRECYCLESTATUSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.belrotec.score.R.layout.common_toolbar, LAYOUT_COMMONTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.belrotec.score.R.layout.custom_empty_view, LAYOUT_CUSTOMEMPTYVIEW);
    // custom_empty_view1 maps to 81, next to custom_empty_view's 80 on the line above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.belrotec.score.R.layout.custom_empty_view1, LAYOUT_CUSTOMEMPTYVIEW1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.belrotec.score.R.layout.custom_mask_dialog_view, LAYOUT_CUSTOMMASKDIALOGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.belrotec.score.R.layout.data_recycle_view, LAYOUT_DATARECYCLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.belrotec.score.R.layout.dialog_comment_bottomsheet, LAYOUT_DIALOGCOMMENTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.belrotec.score.R.layout.dialog_expond_company_select, LAYOUT_DIALOGEXPONDCOMPANYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.belrotec.score.R.layout.dialog_pay_singlevip_bottom, LAYOUT_DIALOGPAYSINGLEVIPBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.belrotec.score.R.layout.dialog_user_custom, LAYOUT_DIALOGUSERCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.belrotec.score.R.layout.dialog_user_help_hot, LAYOUT_DIALOGUSERHELPHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.belrotec.score.R.layout.dialog_user_sign_in, LAYOUT_DIALOGUSERSIGNIN);
    // dialog_welfare_signin maps to 90: 89 / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.belrotec.score.R.layout.dialog_welfare_signin, LAYOUT_DIALOGWELFARESIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.belrotec.score.R.layout.fenxi_zq_zb_baseview, LAYOUT_FENXIZQZBBASEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.belrotec.score.R.layout.fenxi_zq_zb_baseview_both_space, LAYOUT_FENXIZQZBBASEVIEWBOTHSPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.belrotec.score.R.layout.fenxi_zq_zb_baseview_space, LAYOUT_FENXIZQZBBASEVIEWSPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.belrotec.score.R.layout.fragment_comment_msg, LAYOUT_FRAGMENTCOMMENTMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.belrotec.score.R.layout.fragment_data, LAYOUT_FRAGMENTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.belrotec.score.R.layout.fragment_data_league_score, LAYOUT_FRAGMENTDATALEAGUESCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.belrotec.score.R.layout.fragment_data_match_schedule, LAYOUT_FRAGMENTDATAMATCHSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.belrotec.score.R.layout.fragment_expert_home, LAYOUT_FRAGMENTEXPERTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.belrotec.score.R.layout.fragment_expert_honer, LAYOUT_FRAGMENTEXPERTHONER);
    // fragment_expert_rank maps to 100, the last number of block 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.belrotec.score.R.layout.fragment_expert_rank, LAYOUT_FRAGMENTEXPERTRANK);
    // fragment_home_page_recommend maps to 101, the first number of block 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.belrotec.score.R.layout.fragment_home_page_recommend, LAYOUT_FRAGMENTHOMEPAGERECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.belrotec.score.R.layout.fragment_match, LAYOUT_FRAGMENTMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.belrotec.score.R.layout.fragment_match_focuse, LAYOUT_FRAGMENTMATCHFOCUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.belrotec.score.R.layout.fragment_match_index_detail_child, LAYOUT_FRAGMENTMATCHINDEXDETAILCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.belrotec.score.R.layout.fragment_match_live, LAYOUT_FRAGMENTMATCHLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.belrotec.score.R.layout.fragment_match_race, LAYOUT_FRAGMENTMATCHRACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.belrotec.score.R.layout.fragment_match_schedule, LAYOUT_FRAGMENTMATCHSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.belrotec.score.R.layout.fragment_md_zb, LAYOUT_FRAGMENTMDZB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.belrotec.score.R.layout.fragment_member_jctj, LAYOUT_FRAGMENTMEMBERJCTJ);
    // fragment_member_jxtz maps to 110: 109 / 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.belrotec.score.R.layout.fragment_member_jxtz, LAYOUT_FRAGMENTMEMBERJXTZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.belrotec.score.R.layout.fragment_member_zb, LAYOUT_FRAGMENTMEMBERZB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.belrotec.score.R.layout.fragment_player_value, LAYOUT_FRAGMENTPLAYERVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.belrotec.score.R.layout.fragment_race_chart, LAYOUT_FRAGMENTRACECHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.belrotec.score.R.layout.fragment_team_base_info, LAYOUT_FRAGMENTTEAMBASEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.belrotec.score.R.layout.fragment_team_recent_info, LAYOUT_FRAGMENTTEAMRECENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.belrotec.score.R.layout.fragment_user_center, LAYOUT_FRAGMENTUSERCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.belrotec.score.R.layout.fragment_user_university, LAYOUT_FRAGMENTUSERUNIVERSITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.belrotec.score.R.layout.fragment_world_cup, LAYOUT_FRAGMENTWORLDCUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.belrotec.score.R.layout.fragment_zq_hy_jcty, LAYOUT_FRAGMENTZQHYJCTY);
    // fragment_zq_live_exponent maps to 120: 119 / 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.belrotec.score.R.layout.fragment_zq_live_exponent, LAYOUT_FRAGMENTZQLIVEEXPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.belrotec.score.R.layout.fragment_zq_live_member, LAYOUT_FRAGMENTZQLIVEMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.belrotec.score.R.layout.item_user_hit_profit_item, LAYOUT_ITEMUSERHITPROFITITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.belrotec.score.R.layout.item_value_item, LAYOUT_ITEMVALUEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.belrotec.score.R.layout.layout_expert_baseview, LAYOUT_LAYOUTEXPERTBASEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.belrotec.score.R.layout.layout_expert_detail_top, LAYOUT_LAYOUTEXPERTDETAILTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.belrotec.score.R.layout.layout_expert_person_detail_content, LAYOUT_LAYOUTEXPERTPERSONDETAILCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.belrotec.score.R.layout.layout_expert_person_detail_top, LAYOUT_LAYOUTEXPERTPERSONDETAILTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.belrotec.score.R.layout.layout_expert_plan_choose_options, LAYOUT_LAYOUTEXPERTPLANCHOOSEOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.belrotec.score.R.layout.layout_expert_plan_detail_content, LAYOUT_LAYOUTEXPERTPLANDETAILCONTENT);
    // layout_expert_plan_detail_options maps to 130: 129 / 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.belrotec.score.R.layout.layout_expert_plan_detail_options, LAYOUT_LAYOUTEXPERTPLANDETAILOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.belrotec.score.R.layout.layout_expert_plan_detail_reasons, LAYOUT_LAYOUTEXPERTPLANDETAILREASONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.belrotec.score.R.layout.layout_expert_plan_detail_top, LAYOUT_LAYOUTEXPERTPLANDETAILTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.belrotec.score.R.layout.layout_expert_publish, LAYOUT_LAYOUTEXPERTPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.belrotec.score.R.layout.layout_livescore_item, LAYOUT_LAYOUTLIVESCOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.belrotec.score.R.layout.layout_livescore_window, LAYOUT_LAYOUTLIVESCOREWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.belrotec.score.R.layout.layout_member_empty_view, LAYOUT_LAYOUTMEMBEREMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.belrotec.score.R.layout.layout_simple_member, LAYOUT_LAYOUTSIMPLEMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.belrotec.score.R.layout.layout_user_atten_empty_view, LAYOUT_LAYOUTUSERATTENEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.belrotec.score.R.layout.layout_user_member, LAYOUT_LAYOUTUSERMEMBER);
    // layout_user_member_single_prizelayout maps to 140: 139 / 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.belrotec.score.R.layout.layout_user_member_single_prizelayout, LAYOUT_LAYOUTUSERMEMBERSINGLEPRIZELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.belrotec.score.R.layout.layout_user_shield_empty_view, LAYOUT_LAYOUTUSERSHIELDEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.belrotec.score.R.layout.layout_video_player_controller_view, LAYOUT_LAYOUTVIDEOPLAYERCONTROLLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.belrotec.score.R.layout.layout_welfare_signin, LAYOUT_LAYOUTWELFARESIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.belrotec.score.R.layout.live_zq_hy_commen_qdsj, LAYOUT_LIVEZQHYCOMMENQDSJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.belrotec.score.R.layout.live_zq_hy_jcrd, LAYOUT_LIVEZQHYJCRD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.belrotec.score.R.layout.live_zq_hy_jctj, LAYOUT_LIVEZQHYJCTJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.belrotec.score.R.layout.live_zq_hy_jctj_bottom, LAYOUT_LIVEZQHYJCTJBOTTOM);
    // live_zq_hy_jxtz_item_1 maps to 148, and the next line maps its _2 sibling to 149.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.belrotec.score.R.layout.live_zq_hy_jxtz_item_1, LAYOUT_LIVEZQHYJXTZITEM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.belrotec.score.R.layout.live_zq_hy_jxtz_item_2, LAYOUT_LIVEZQHYJXTZITEM2);
    // live_zq_hy_qdsj maps to 150, the last number of block 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.belrotec.score.R.layout.live_zq_hy_qdsj, LAYOUT_LIVEZQHYQDSJ);
    // message_recycle_view maps to 151, the first number of block 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.belrotec.score.R.layout.message_recycle_view, LAYOUT_MESSAGERECYCLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.belrotec.score.R.layout.popup_change_head_icon, LAYOUT_POPUPCHANGEHEADICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.belrotec.score.R.layout.popup_goods_details, LAYOUT_POPUPGOODSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.belrotec.score.R.layout.popup_message_center_edit, LAYOUT_POPUPMESSAGECENTEREDIT);
    // popup_point_price maps to 155: 154 / 50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.belrotec.score.R.layout.popup_point_price, LAYOUT_POPUPPOINTPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.belrotec.score.R.layout.popup_share_layout, LAYOUT_POPUPSHARELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.belrotec.score.R.layout.popup_user_diamo_cash, LAYOUT_POPUPUSERDIAMOCASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.belrotec.score.R.layout.popup_user_diamo_rechange, LAYOUT_POPUPUSERDIAMORECHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.belrotec.score.R.layout.popup_user_diamo_rechange_password, LAYOUT_POPUPUSERDIAMORECHANGEPASSWORD);
    // The last put. INTERNAL_LAYOUT_ID_LOOKUP now holds 160 entries, and each local number from 1
    // to 160 appears in exactly one of them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.belrotec.score.R.layout.transient_notification, LAYOUT_TRANSIENTNOTIFICATION);
  }

  /**
   * Builds the binding for a layout whose root is a single view. The only sign that the view
   * belongs to layoutId is its tag: the chosen case must find exactly "layout/<name>_0", or it
   * throws IllegalArgumentException. An unregistered layoutId returns null before the tag is read,
   * so an untagged view raises nothing in that case.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key gives 0, and since the constants start at 1, 0 is never a real local number.
    // For example, the layout id registered for activity_main yields 37.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers go on. Any layout id not put into the table drops to the final return
    // null, without the view being touched.
    if(localizedLayoutId > 0) {
      // The tag is read once, and the same object is handed to the helper, so the null check below
      // and the string comparison there see the same value.
      final Object tag = view.getTag();
      // A registered layout whose root has no tag can't be checked against any case string, so it
      // fails at once with a RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Splits 1..160 into blocks of 50: 1–50 give 0, 51–100 give 1, 101–150 give 2 and 151–160
      // give 3. Subtracting 1 first keeps each block's end inside its block: 50 gives 49 / 50 = 0,
      // where 50 / 50 would give 1 and send it to a helper with no case for it.
      int index = (localizedLayoutId - 1) / 50;
      // With the highest number at 160, the index can only be 0 to 3, since 159 / 50 = 3. Each
      // index names the helper whose switch holds that block's cases.
      switch(index) {
        case 0: {
          // Numbers 1 to 50, from LAYOUT_ACTIVITYABOUTUS to LAYOUT_ACTIVITYSETPASSWORD.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Numbers 51 to 100, from LAYOUT_ACTIVITYSETTING to LAYOUT_FRAGMENTEXPERTRANK.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // Numbers 101 to 150, from LAYOUT_FRAGMENTHOMEPAGERECOMMEND to LAYOUT_LIVEZQHYQDSJ.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          // Numbers 151 to 160, from LAYOUT_MESSAGERECYCLEVIEW to LAYOUT_TRANSIENTNOTIFICATION.
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when layoutId is not registered or the index matches no case. A helper that finds no
    // case also returns null, and that value comes back through the return above it.
    return null;
  }

  /**
   * Builds bindings for local numbers 1 to 50. Every case has the same shape: compare the tag with
   * one fixed string, construct that layout's BindingImpl on a match, and otherwise throw
   * IllegalArgumentException naming the layout and the tag received. Each case ends in a return or
   * a throw, so control never falls through to the next label.
   */
  private  ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // internalId arrives already confined to 1..50 by the division in getDataBinder. A number in
    // that range without a case here would reach the return null at the end.
    switch(internalId) {
      case  LAYOUT_ACTIVITYABOUTUS:
        // The literal is the receiver of equals, so the call never dereferences tag. A tag of
        // another type, such as an Integer, just fails equals and ends at the throw instead of
        // causing a ClassCastException.
        if ("layout/activity_about_us_0".equals(tag)) {
          // A new binding is constructed on every call from the given component and root view, and
          // this class keeps no reference to it.
          return new ActivityAboutUsBindingImpl(component, view);
        }
        // Concatenating tag calls its toString, so the message shows whatever object was found.
        // tag can't be null here, because getDataBinder already threw for that.
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYBASE:
        if ("layout/activity_base_0".equals(tag)) {
          return new ActivityBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
      // The same pattern for local number 3: only the exact string
      // "layout/activity_change_bank_card_0" is accepted.
      case  LAYOUT_ACTIVITYCHANGEBANKCARD:
        if ("layout/activity_change_bank_card_0".equals(tag)) {
          return new ActivityChangeBankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_bank_card is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYCHANGEPHONE:
        if ("layout/activity_change_phone_0".equals(tag)) {
          return new ActivityChangePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_phone is invalid. Received: " + tag);
      // The expected tag for number 5 is "layout/activity_change_phone1_0". A root tagged
      // "layout/activity_change_phone_0", the tag of number 4, fails here and throws.
      case  LAYOUT_ACTIVITYCHANGEPHONE1:
        if ("layout/activity_change_phone1_0".equals(tag)) {
          return new ActivityChangePhone1BindingImpl(component, view);
        }
        // The message names activity_change_phone1, which tells the two phone layouts apart when a
        // mismatch is reported.
        throw new IllegalArgumentException("The tag for activity_change_phone1 is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYCOINDETAIL:
        if ("layout/activity_coin_detail_0".equals(tag)) {
          return new ActivityCoinDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coin_detail is invalid. Received: " + tag);
      // Number 7 accepts "layout/activity_comment_report_0" only. The tag of number 8,
      // "layout/activity_comment_report_detail_0", begins with the same text but is longer, so
      // equals rejects it.
      case  LAYOUT_ACTIVITYCOMMENTREPORT:
        if ("layout/activity_comment_report_0".equals(tag)) {
          return new ActivityCommentReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment_report is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYCOMMENTREPORTDETAIL:
        if ("layout/activity_comment_report_detail_0".equals(tag)) {
          return new ActivityCommentReportDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment_report_detail is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYCREATEPLAN:
        if ("layout/activity_create_plan_0".equals(tag)) {
          return new ActivityCreatePlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_plan is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYDARKSET:
        if ("layout/activity_dark_set_0".equals(tag)) {
          return new ActivityDarkSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dark_set is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYDATALEAGUEHOME:
        if ("layout/activity_data_league_home_0".equals(tag)) {
          return new ActivityDataLeagueHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_data_league_home is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYDATASEARCH:
        if ("layout/activity_data_search_0".equals(tag)) {
          return new ActivityDataSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_data_search is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYDEIMODETAIL:
        if ("layout/activity_deimo_detail_0".equals(tag)) {
          return new ActivityDeimoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_deimo_detail is invalid. Received: " + tag);
      // Number 14 accepts only "layout/activity_detail_0". The tag of number 13,
      // "layout/activity_deimo_detail_0", ends the same way but fails equals.
      case  LAYOUT_ACTIVITYDETAIL:
        if ("layout/activity_detail_0".equals(tag)) {
          return new ActivityDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYDIAMOADDBANKCARD:
        if ("layout/activity_diamo_add_bank_card_0".equals(tag)) {
          return new ActivityDiamoAddBankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_diamo_add_bank_card is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYDIAMOCASH:
        if ("layout/activity_diamo_cash_0".equals(tag)) {
          return new ActivityDiamoCashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_diamo_cash is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYDIAMOCASHDETAIL:
        if ("layout/activity_diamo_cash_detail_0".equals(tag)) {
          return new ActivityDiamoCashDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_diamo_cash_detail is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYDIAMOCASHINFO:
        if ("layout/activity_diamo_cash_info_0".equals(tag)) {
          return new ActivityDiamoCashInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_diamo_cash_info is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYDIAMOCASHSETTING:
        if ("layout/activity_diamo_cash_setting_0".equals(tag)) {
          return new ActivityDiamoCashSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_diamo_cash_setting is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYDIAMOCASHSUCCESS:
        if ("layout/activity_diamo_cash_success_0".equals(tag)) {
          return new ActivityDiamoCashSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_diamo_cash_success is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYDIAMOMAIN:
        if ("layout/activity_diamo_main_0".equals(tag)) {
          return new ActivityDiamoMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_diamo_main is invalid. Received: " + tag);
      // Number 22; the binding type is fixed by the case label, and the tag only confirms it.
      case  LAYOUT_ACTIVITYDIAMORECHANGE:
        if ("layout/activity_diamo_rechange_0".equals(tag)) {
          return new ActivityDiamoRechangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_diamo_rechange is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYDIAMOSETPASSWORD:
        if ("layout/activity_diamo_set_password_0".equals(tag)) {
          return new ActivityDiamoSetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_diamo_set_password is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYEXPERTHELP:
        if ("layout/activity_expert_help_0".equals(tag)) {
          return new ActivityExpertHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_expert_help is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYEXPERTLEAGUEDISTRIBUTION:
        if ("layout/activity_expert_league_distribution_0".equals(tag)) {
          return new ActivityExpertLeagueDistributionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_expert_league_distribution is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYEXPERTPERSONDETAIL:
        if ("layout/activity_expert_person_detail_0".equals(tag)) {
          return new ActivityExpertPersonDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_expert_person_detail is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYEXPERTPLANDETAIL:
        if ("layout/activity_expert_plan_detail_0".equals(tag)) {
          return new ActivityExpertPlanDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_expert_plan_detail is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYFIFA:
        if ("layout/activity_fifa_0".equals(tag)) {
          return new ActivityFifaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fifa is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYFILTER:
        if ("layout/activity_filter_0".equals(tag)) {
          return new ActivityFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filter is invalid. Received: " + tag);
      // Number 30; String.equals is case-sensitive, so a tag that differs only in letter case
      // fails and throws.
      case  LAYOUT_ACTIVITYFORGETPASSWORD:
        if ("layout/activity_forget_password_0".equals(tag)) {
          return new ActivityForgetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYHOMEPUBLISHHELP:
        if ("layout/activity_home_publish_help_0".equals(tag)) {
          return new ActivityHomePublishHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_publish_help is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYHOMEPUBLISHRULE:
        if ("layout/activity_home_publish_rule_0".equals(tag)) {
          return new ActivityHomePublishRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_publish_rule is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYIDCARDCONFIRM:
        if ("layout/activity_idcard_confirm_0".equals(tag)) {
          return new ActivityIdcardConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_idcard_confirm is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYIDCARDRECOGNITION:
        if ("layout/activity_idcard_recognition_0".equals(tag)) {
          return new ActivityIdcardRecognitionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_idcard_recognition is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYINFO:
        if ("layout/activity_info_0".equals(tag)) {
          return new ActivityInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_info is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYLOGIN:
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      // Local number 37. For the activity_main layout id, a root tagged "layout/activity_main_0"
      // yields ActivityMainBindingImpl. A root carrying any other layout's tag throws, with that
      // other tag in the message.
      case  LAYOUT_ACTIVITYMAIN:
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYMATCHINDEXDETAIL:
        if ("layout/activity_match_index_detail_0".equals(tag)) {
          return new ActivityMatchIndexDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_match_index_detail is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYMATCHSCHEDULEANDRESULT:
        if ("layout/activity_match_schedule_and_result_0".equals(tag)) {
          return new ActivityMatchScheduleAndResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_match_schedule_and_result is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYMEMBEREXAMPLES:
        if ("layout/activity_member_examples_0".equals(tag)) {
          return new ActivityMemberExamplesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_examples is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYMESSAGECENTER:
        if ("layout/activity_message_center_0".equals(tag)) {
          return new ActivityMessageCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_center is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYMESSAGEUSERNOTICECONTENT:
        if ("layout/activity_message_user_notice_content_0".equals(tag)) {
          return new ActivityMessageUserNoticeContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_user_notice_content is invalid. Received: " + tag);
      // Number 43 is one of two bank-card layouts in this helper. Number 3 checks
      // "layout/activity_change_bank_card_0", and each accepts only its own string.
      case  LAYOUT_ACTIVITYMYBANKCARD:
        if ("layout/activity_my_bank_card_0".equals(tag)) {
          return new ActivityMyBankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_bank_card is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYOPINIONFEEDBACK:
        if ("layout/activity_opinion_feedback_0".equals(tag)) {
          return new ActivityOpinionFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_opinion_feedback is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYPERVIEWPLAN:
        if ("layout/activity_perview_plan_0".equals(tag)) {
          return new ActivityPerviewPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_perview_plan is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYPOINTMALLORDERDETAIL:
        if ("layout/activity_point_mall_order_detail_0".equals(tag)) {
          return new ActivityPointMallOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_point_mall_order_detail is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYRECHARGEMAIN:
        if ("layout/activity_recharge_main_0".equals(tag)) {
          return new ActivityRechargeMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge_main is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYRELEASEPLANSAISHIFILTER:
        if ("layout/activity_release_plan_saishi_filter_0".equals(tag)) {
          return new ActivityReleasePlanSaishiFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_release_plan_saishi_filter is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYSAMECHG:
        if ("layout/activity_same_chg_0".equals(tag)) {
          return new ActivitySameChgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_same_chg is invalid. Received: " + tag);
      // Local number 50 is the last case in this helper; LAYOUT_ACTIVITYSETTING (51) is handled in
      // internalGetViewDataBinding1.
      case  LAYOUT_ACTIVITYSETPASSWORD:
        if ("layout/activity_set_password_0".equals(tag)) {
          return new ActivitySetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_password is invalid. Received: " + tag);
    }
    // Reached only if internalId is a value with no case above.
    return null;
  }

  /**
   * Builds bindings for local numbers 51 to 100, with the same compare, construct or throw shape
   * per case as internalGetViewDataBinding0. getDataBinder calls it when (number - 1) / 50 is 1.
   */
  private  ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The labels run from 51 to 100. Switch does not need them in numeric order, but each label
    // must be a value whose block index is 1, or getDataBinder will never route to it.
    switch(internalId) {
      // Local number 51 opens this block: (51 - 1) / 50 = 1.
      case  LAYOUT_ACTIVITYSETTING:
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYSPLASH:
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYTEAMINFO:
        if ("layout/activity_team_info_0".equals(tag)) {
          return new ActivityTeamInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_team_info is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYTHIRDPASSWORD:
        if ("layout/activity_third_password_0".equals(tag)) {
          return new ActivityThirdPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_third_password is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYUPDATEPASSWORD:
        if ("layout/activity_update_password_0".equals(tag)) {
          return new ActivityUpdatePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_password is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYUPDATEPERSONALINTRODUCTION:
        if ("layout/activity_update_personal_introduction_0".equals(tag)) {
          return new ActivityUpdatePersonalIntroductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_personal_introduction is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYUPDATEUSERNAME:
        if ("layout/activity_update_username_0".equals(tag)) {
          return new ActivityUpdateUsernameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_username is invalid. Received: " + tag);
      // Number 58: a match returns the new binding at once, and a mismatch throws, so no later
      // case runs.
      case  LAYOUT_ACTIVITYUSERDELETEACCOUNT:
        if ("layout/activity_user_delete_account_0".equals(tag)) {
          return new ActivityUserDeleteAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_delete_account is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYUSERDETAILUNIVERSITY:
        if ("layout/activity_user_detail_university_0".equals(tag)) {
          return new ActivityUserDetailUniversityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_detail_university is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYUSERDIAMOCHANGEPASSWORD:
        if ("layout/activity_user_diamo_change_password_0".equals(tag)) {
          return new ActivityUserDiamoChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_diamo_change_password is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYUSERDIAMOFINDPASSWORD:
        if ("layout/activity_user_diamo_find_password_0".equals(tag)) {
          return new ActivityUserDiamoFindPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_diamo_find_password is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYUSERGUESSMAIN:
        if ("layout/activity_user_guess_main_0".equals(tag)) {
          return new ActivityUserGuessMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_guess_main is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYUSERHELPCENTER:
        if ("layout/activity_user_help_center_0".equals(tag)) {
          return new ActivityUserHelpCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_help_center is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYUSERINFOEDIT:
        if ("layout/activity_user_info_edit_0".equals(tag)) {
          return new ActivityUserInfoEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info_edit is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYUSERINTRODUCE:
        if ("layout/activity_user_introduce_0".equals(tag)) {
          return new ActivityUserIntroduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_introduce is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYUSERMEMBER:
        if ("layout/activity_user_member_0".equals(tag)) {
          return new ActivityUserMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_member is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYUSERMEMBERHITRATE:
        if ("layout/activity_user_member_hit_rate_0".equals(tag)) {
          return new ActivityUserMemberHitRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_member_hit_rate is invalid. Received: " + tag);
      // Number 68: the component argument is passed through to the constructor unchanged; this
      // method does not inspect it.
      case  LAYOUT_ACTIVITYUSERORDER:
        if ("layout/activity_user_order_0".equals(tag)) {
          return new ActivityUserOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_order is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYUSERPOINT:
        if ("layout/activity_user_point_0".equals(tag)) {
          return new ActivityUserPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_point is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYUSERSETTINGS:
        if ("layout/activity_user_settings_0".equals(tag)) {
          return new ActivityUserSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_settings is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYUSERSIGNTASK:
        if ("layout/activity_user_sign_task_0".equals(tag)) {
          return new ActivityUserSignTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_sign_task is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYUSERSTICKRECORD:
        if ("layout/activity_user_stick_record_0".equals(tag)) {
          return new ActivityUserStickRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_stick_record is invalid. Received: " + tag);
      // Number 73: equals compares the whole string, so "layout/activity_user_university_0" here
      // and "layout/activity_user_detail_university_0" under number 59 never cross.
      case  LAYOUT_ACTIVITYUSERUNIVERSITY:
        if ("layout/activity_user_university_0".equals(tag)) {
          return new ActivityUserUniversityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_university is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYVIDEOCOLLECTION:
        if ("layout/activity_video_collection_0".equals(tag)) {
          return new ActivityVideoCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_collection is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYWEBVIEW:
        if ("layout/activity_webview_0".equals(tag)) {
          return new ActivityWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYWELFARECENTERSIGNIN:
        if ("layout/activity_welfare_center_signin_0".equals(tag)) {
          return new ActivityWelfareCenterSigninBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welfare_center_signin is invalid. Received: " + tag);
      // Number 77, the first layout in this helper without the activity_ prefix; the tag check
      // works the same way whatever the name's prefix.
      case  LAYOUT_COMMONRECYCLENOREFRESHVIEW:
        if ("layout/common_recycle_no_refresh_view_0".equals(tag)) {
          return new CommonRecycleNoRefreshViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_recycle_no_refresh_view is invalid. Received: " + tag);
      case  LAYOUT_COMMONRECYCLESTATUSVIEW:
        if ("layout/common_recycle_status_view_0".equals(tag)) {
          return new CommonRecycleStatusViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_recycle_status_view is invalid. Received: " + tag);
      case  LAYOUT_COMMONTOOLBAR:
        if ("layout/common_toolbar_0".equals(tag)) {
          return new CommonToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_toolbar is invalid. Received: " + tag);
      // Numbers 80 and 81 form the custom_empty_view pair. Each accepts only its own full tag:
      // "layout/custom_empty_view_0" here and "layout/custom_empty_view1_0" in the next case.
      case  LAYOUT_CUSTOMEMPTYVIEW:
        if ("layout/custom_empty_view_0".equals(tag)) {
          return new CustomEmptyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_empty_view is invalid. Received: " + tag);
      case  LAYOUT_CUSTOMEMPTYVIEW1:
        if ("layout/custom_empty_view1_0".equals(tag)) {
          return new CustomEmptyView1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_empty_view1 is invalid. Received: " + tag);
      case  LAYOUT_CUSTOMMASKDIALOGVIEW:
        if ("layout/custom_mask_dialog_view_0".equals(tag)) {
          return new CustomMaskDialogViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_mask_dialog_view is invalid. Received: " + tag);
      case  LAYOUT_DATARECYCLEVIEW:
        if ("layout/data_recycle_view_0".equals(tag)) {
          return new DataRecycleViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_recycle_view is invalid. Received: " + tag);
      // Number 84; only the exact string "layout/dialog_comment_bottomsheet_0" builds
      // DialogCommentBottomsheetBindingImpl.
      case  LAYOUT_DIALOGCOMMENTBOTTOMSHEET:
        if ("layout/dialog_comment_bottomsheet_0".equals(tag)) {
          return new DialogCommentBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_comment_bottomsheet is invalid. Received: " + tag);
      case  LAYOUT_DIALOGEXPONDCOMPANYSELECT:
        if ("layout/dialog_expond_company_select_0".equals(tag)) {
          return new DialogExpondCompanySelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_expond_company_select is invalid. Received: " + tag);
      // Number 86: the binding class name and the tag string are written out separately in each
      // case, so both must name the same layout.
      case  LAYOUT_DIALOGPAYSINGLEVIPBOTTOM:
        if ("layout/dialog_pay_singlevip_bottom_0".equals(tag)) {
          return new DialogPaySinglevipBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pay_singlevip_bottom is invalid. Received: " + tag);
      case  LAYOUT_DIALOGUSERCUSTOM:
        if ("layout/dialog_user_custom_0".equals(tag)) {
          return new DialogUserCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user_custom is invalid. Received: " + tag);
      case  LAYOUT_DIALOGUSERHELPHOT:
        if ("layout/dialog_user_help_hot_0".equals(tag)) {
          return new DialogUserHelpHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user_help_hot is invalid. Received: " + tag);
      case  LAYOUT_DIALOGUSERSIGNIN:
        if ("layout/dialog_user_sign_in_0".equals(tag)) {
          return new DialogUserSignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user_sign_in is invalid. Received: " + tag);
      case  LAYOUT_DIALOGWELFARESIGNIN:
        if ("layout/dialog_welfare_signin_0".equals(tag)) {
          return new DialogWelfareSigninBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_welfare_signin is invalid. Received: " + tag);
      // Numbers 91 to 93 are the three fenxi_zq_zb_baseview layouts. Their tags share a long
      // prefix, but equals needs the whole string, so "layout/fenxi_zq_zb_baseview_0" matches only
      // number 91.
      case  LAYOUT_FENXIZQZBBASEVIEW:
        if ("layout/fenxi_zq_zb_baseview_0".equals(tag)) {
          return new FenxiZqZbBaseviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fenxi_zq_zb_baseview is invalid. Received: " + tag);
      case  LAYOUT_FENXIZQZBBASEVIEWBOTHSPACE:
        if ("layout/fenxi_zq_zb_baseview_both_space_0".equals(tag)) {
          return new FenxiZqZbBaseviewBothSpaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fenxi_zq_zb_baseview_both_space is invalid. Received: " + tag);
      case  LAYOUT_FENXIZQZBBASEVIEWSPACE:
        if ("layout/fenxi_zq_zb_baseview_space_0".equals(tag)) {
          return new FenxiZqZbBaseviewSpaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fenxi_zq_zb_baseview_space is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTCOMMENTMSG:
        if ("layout/fragment_comment_msg_0".equals(tag)) {
          return new FragmentCommentMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comment_msg is invalid. Received: " + tag);
      // Number 95; the tag "layout/fragment_data_0" is a prefix of the tags for 96 and 97 but
      // equals none of them.
      case  LAYOUT_FRAGMENTDATA:
        if ("layout/fragment_data_0".equals(tag)) {
          return new FragmentDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_data is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTDATALEAGUESCORE:
        if ("layout/fragment_data_league_score_0".equals(tag)) {
          return new FragmentDataLeagueScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_data_league_score is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTDATAMATCHSCHEDULE:
        if ("layout/fragment_data_match_schedule_0".equals(tag)) {
          return new FragmentDataMatchScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_data_match_schedule is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTEXPERTHOME:
        if ("layout/fragment_expert_home_0".equals(tag)) {
          return new FragmentExpertHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_expert_home is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTEXPERTHONER:
        if ("layout/fragment_expert_honer_0".equals(tag)) {
          return new FragmentExpertHonerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_expert_honer is invalid. Received: " + tag);
      // Number 100 is the last case here; 101 moves to internalGetViewDataBinding2, because (101 -
      // 1) / 50 = 2.
      case  LAYOUT_FRAGMENTEXPERTRANK:
        if ("layout/fragment_expert_rank_0".equals(tag)) {
          return new FragmentExpertRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_expert_rank is invalid. Received: " + tag);
    }
    // Reached only if internalId has no case in this switch.
    return null;
  }

  /**
   * Builds bindings for local numbers 101 to 150, chosen when (number - 1) / 50 is 2. Each case
   * uses the same exact-tag check and throws on a mismatch.
   */
  private  ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Number 101 opens this block: 100 / 50 = 2.
      case  LAYOUT_FRAGMENTHOMEPAGERECOMMEND:
        if ("layout/fragment_home_page_recommend_0".equals(tag)) {
          return new FragmentHomePageRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_page_recommend is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTMATCH:
        if ("layout/fragment_match_0".equals(tag)) {
          return new FragmentMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTMATCHFOCUSE:
        if ("layout/fragment_match_focuse_0".equals(tag)) {
          return new FragmentMatchFocuseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_focuse is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTMATCHINDEXDETAILCHILD:
        if ("layout/fragment_match_index_detail_child_0".equals(tag)) {
          return new FragmentMatchIndexDetailChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_index_detail_child is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTMATCHLIVE:
        if ("layout/fragment_match_live_0".equals(tag)) {
          return new FragmentMatchLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_live is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTMATCHRACE:
        if ("layout/fragment_match_race_0".equals(tag)) {
          return new FragmentMatchRaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_race is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTMATCHSCHEDULE:
        if ("layout/fragment_match_schedule_0".equals(tag)) {
          return new FragmentMatchScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_schedule is invalid. Received: " + tag);
      // Number 108. As everywhere, the tag is compared as a whole string, with no part of it
      // parsed or split.
      case  LAYOUT_FRAGMENTMDZB:
        if ("layout/fragment_md_zb_0".equals(tag)) {
          return new FragmentMdZbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_md_zb is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTMEMBERJCTJ:
        if ("layout/fragment_member_jctj_0".equals(tag)) {
          return new FragmentMemberJctjBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_jctj is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTMEMBERJXTZ:
        if ("layout/fragment_member_jxtz_0".equals(tag)) {
          return new FragmentMemberJxtzBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_jxtz is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTMEMBERZB:
        if ("layout/fragment_member_zb_0".equals(tag)) {
          return new FragmentMemberZbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_zb is invalid. Received: " + tag);
      // Number 112: the exception message embeds the layout name fragment_player_value, so a
      // failed check shows which case rejected the tag.
      case  LAYOUT_FRAGMENTPLAYERVALUE:
        if ("layout/fragment_player_value_0".equals(tag)) {
          return new FragmentPlayerValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_player_value is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTRACECHART:
        if ("layout/fragment_race_chart_0".equals(tag)) {
          return new FragmentRaceChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_race_chart is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTTEAMBASEINFO:
        if ("layout/fragment_team_base_info_0".equals(tag)) {
          return new FragmentTeamBaseInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_team_base_info is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTTEAMRECENTINFO:
        if ("layout/fragment_team_recent_info_0".equals(tag)) {
          return new FragmentTeamRecentInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_team_recent_info is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTUSERCENTER:
        if ("layout/fragment_user_center_0".equals(tag)) {
          return new FragmentUserCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_center is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTUSERUNIVERSITY:
        if ("layout/fragment_user_university_0".equals(tag)) {
          return new FragmentUserUniversityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_university is invalid. Received: " + tag);
      // Number 118; only "layout/fragment_world_cup_0" is accepted.
      case  LAYOUT_FRAGMENTWORLDCUP:
        if ("layout/fragment_world_cup_0".equals(tag)) {
          return new FragmentWorldCupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_world_cup is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTZQHYJCTY:
        if ("layout/fragment_zq_hy_jcty_0".equals(tag)) {
          return new FragmentZqHyJctyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zq_hy_jcty is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTZQLIVEEXPONENT:
        if ("layout/fragment_zq_live_exponent_0".equals(tag)) {
          return new FragmentZqLiveExponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zq_live_exponent is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTZQLIVEMEMBER:
        if ("layout/fragment_zq_live_member_0".equals(tag)) {
          return new FragmentZqLiveMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zq_live_member is invalid. Received: " + tag);
      // Numbers 122 and 123 are the two item_ layouts. Their constructors get the same component
      // and view arguments as every other case.
      case  LAYOUT_ITEMUSERHITPROFITITEM:
        if ("layout/item_user_hit_profit_item_0".equals(tag)) {
          return new ItemUserHitProfitItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_hit_profit_item is invalid. Received: " + tag);
      case  LAYOUT_ITEMVALUEITEM:
        if ("layout/item_value_item_0".equals(tag)) {
          return new ItemValueItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_value_item is invalid. Received: " + tag);
      // Numbers 124 to 133 form the layout_expert_ group, with one case and one tag string per
      // layout.
      case  LAYOUT_LAYOUTEXPERTBASEVIEW:
        if ("layout/layout_expert_baseview_0".equals(tag)) {
          return new LayoutExpertBaseviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_expert_baseview is invalid. Received: " + tag);
      case  LAYOUT_LAYOUTEXPERTDETAILTOP:
        if ("layout/layout_expert_detail_top_0".equals(tag)) {
          return new LayoutExpertDetailTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_expert_detail_top is invalid. Received: " + tag);
      case  LAYOUT_LAYOUTEXPERTPERSONDETAILCONTENT:
        if ("layout/layout_expert_person_detail_content_0".equals(tag)) {
          return new LayoutExpertPersonDetailContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_expert_person_detail_content is invalid. Received: " + tag);
      case  LAYOUT_LAYOUTEXPERTPERSONDETAILTOP:
        if ("layout/layout_expert_person_detail_top_0".equals(tag)) {
          return new LayoutExpertPersonDetailTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_expert_person_detail_top is invalid. Received: " + tag);
      case  LAYOUT_LAYOUTEXPERTPLANCHOOSEOPTIONS:
        if ("layout/layout_expert_plan_choose_options_0".equals(tag)) {
          return new LayoutExpertPlanChooseOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_expert_plan_choose_options is invalid. Received: " + tag);
      case  LAYOUT_LAYOUTEXPERTPLANDETAILCONTENT:
        if ("layout/layout_expert_plan_detail_content_0".equals(tag)) {
          return new LayoutExpertPlanDetailContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_expert_plan_detail_content is invalid. Received: " + tag);
      case  LAYOUT_LAYOUTEXPERTPLANDETAILOPTIONS:
        if ("layout/layout_expert_plan_detail_options_0".equals(tag)) {
          return new LayoutExpertPlanDetailOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_expert_plan_detail_options is invalid. Received: " + tag);
      case  LAYOUT_LAYOUTEXPERTPLANDETAILREASONS:
        if ("layout/layout_expert_plan_detail_reasons_0".equals(tag)) {
          return new LayoutExpertPlanDetailReasonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_expert_plan_detail_reasons is invalid. Received: " + tag);
      case  LAYOUT_LAYOUTEXPERTPLANDETAILTOP:
        if ("layout/layout_expert_plan_detail_top_0".equals(tag)) {
          return new LayoutExpertPlanDetailTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_expert_plan_detail_top is invalid. Received: " + tag);
      case  LAYOUT_LAYOUTEXPERTPUBLISH:
        if ("layout/layout_expert_publish_0".equals(tag)) {
          return new LayoutExpertPublishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_expert_publish is invalid. Received: " + tag);
      case  LAYOUT_LAYOUTLIVESCOREITEM:
        if ("layout/layout_livescore_item_0".equals(tag)) {
          return new LayoutLivescoreItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_livescore_item is invalid. Received: " + tag);
      case  LAYOUT_LAYOUTLIVESCOREWINDOW:
        if ("layout/layout_livescore_window_0".equals(tag)) {
          return new LayoutLivescoreWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_livescore_window is invalid. Received: " + tag);
      case  LAYOUT_LAYOUTMEMBEREMPTYVIEW:
        if ("layout/layout_member_empty_view_0".equals(tag)) {
          return new LayoutMemberEmptyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_empty_view is invalid. Received: " + tag);
      // Number 137; "layout/layout_simple_member_0" is accepted, and the tag of number 139,
      // "layout/layout_user_member_0", is not.
      case  LAYOUT_LAYOUTSIMPLEMEMBER:
        if ("layout/layout_simple_member_0".equals(tag)) {
          return new LayoutSimpleMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_simple_member is invalid. Received: " + tag);
      case  LAYOUT_LAYOUTUSERATTENEMPTYVIEW:
        if ("layout/layout_user_atten_empty_view_0".equals(tag)) {
          return new LayoutUserAttenEmptyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_user_atten_empty_view is invalid. Received: " + tag);
      case  LAYOUT_LAYOUTUSERMEMBER:
        if ("layout/layout_user_member_0".equals(tag)) {
          return new LayoutUserMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_user_member is invalid. Received: " + tag);
      case  LAYOUT_LAYOUTUSERMEMBERSINGLEPRIZELAYOUT:
        if ("layout/layout_user_member_single_prizelayout_0".equals(tag)) {
          return new LayoutUserMemberSinglePrizelayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_user_member_single_prizelayout is invalid. Received: " + tag);
      case  LAYOUT_LAYOUTUSERSHIELDEMPTYVIEW:
        if ("layout/layout_user_shield_empty_view_0".equals(tag)) {
          return new LayoutUserShieldEmptyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_user_shield_empty_view is invalid. Received: " + tag);
      case  LAYOUT_LAYOUTVIDEOPLAYERCONTROLLERVIEW:
        if ("layout/layout_video_player_controller_view_0".equals(tag)) {
          return new LayoutVideoPlayerControllerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_video_player_controller_view is invalid. Received: " + tag);
      // Number 143: the exact tag "layout/layout_welfare_signin_0" differs from
      // "layout/dialog_welfare_signin_0" under number 90, so each reaches only its own binding.
      case  LAYOUT_LAYOUTWELFARESIGNIN:
        if ("layout/layout_welfare_signin_0".equals(tag)) {
          return new LayoutWelfareSigninBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_welfare_signin is invalid. Received: " + tag);
      case  LAYOUT_LIVEZQHYCOMMENQDSJ:
        if ("layout/live_zq_hy_commen_qdsj_0".equals(tag)) {
          return new LiveZqHyCommenQdsjBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_zq_hy_commen_qdsj is invalid. Received: " + tag);
      case  LAYOUT_LIVEZQHYJCRD:
        if ("layout/live_zq_hy_jcrd_0".equals(tag)) {
          return new LiveZqHyJcrdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_zq_hy_jcrd is invalid. Received: " + tag);
      case  LAYOUT_LIVEZQHYJCTJ:
        if ("layout/live_zq_hy_jctj_0".equals(tag)) {
          return new LiveZqHyJctjBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_zq_hy_jctj is invalid. Received: " + tag);
      case  LAYOUT_LIVEZQHYJCTJBOTTOM:
        if ("layout/live_zq_hy_jctj_bottom_0".equals(tag)) {
          return new LiveZqHyJctjBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_zq_hy_jctj_bottom is invalid. Received: " + tag);
      // Number 148: the expected tag "layout/live_zq_hy_jxtz_item_1_0" keeps the name's own _1 and
      // then adds _0. A tag ending in "_item_1", without the suffix, would fail.
      case  LAYOUT_LIVEZQHYJXTZITEM1:
        if ("layout/live_zq_hy_jxtz_item_1_0".equals(tag)) {
          return new LiveZqHyJxtzItem1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_zq_hy_jxtz_item_1 is invalid. Received: " + tag);
      case  LAYOUT_LIVEZQHYJXTZITEM2:
        if ("layout/live_zq_hy_jxtz_item_2_0".equals(tag)) {
          return new LiveZqHyJxtzItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_zq_hy_jxtz_item_2 is invalid. Received: " + tag);
      // Number 150 is the last case in this block; 151 goes to internalGetViewDataBinding3.
      case  LAYOUT_LIVEZQHYQDSJ:
        if ("layout/live_zq_hy_qdsj_0".equals(tag)) {
          return new LiveZqHyQdsjBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_zq_hy_qdsj is invalid. Received: " + tag);
    }
    // Reached only if internalId has no case here.
    return null;
  }

  /**
   * Builds bindings for local numbers 151 to 160, the short last block of ten. It is chosen when
   * (number - 1) / 50 is 3, which holds from 151 (150 / 50) through 160 (159 / 50).
   */
  private  ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Number 151 opens the last block.
      case  LAYOUT_MESSAGERECYCLEVIEW:
        if ("layout/message_recycle_view_0".equals(tag)) {
          return new MessageRecycleViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_recycle_view is invalid. Received: " + tag);
      case  LAYOUT_POPUPCHANGEHEADICON:
        if ("layout/popup_change_head_icon_0".equals(tag)) {
          return new PopupChangeHeadIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_change_head_icon is invalid. Received: " + tag);
      // Number 153; a match constructs PopupGoodsDetailsBindingImpl from the same component and
      // view that getDataBinder received.
      case  LAYOUT_POPUPGOODSDETAILS:
        if ("layout/popup_goods_details_0".equals(tag)) {
          return new PopupGoodsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_goods_details is invalid. Received: " + tag);
      case  LAYOUT_POPUPMESSAGECENTEREDIT:
        if ("layout/popup_message_center_edit_0".equals(tag)) {
          return new PopupMessageCenterEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_message_center_edit is invalid. Received: " + tag);
      // Number 155; only "layout/popup_point_price_0" is accepted.
      case  LAYOUT_POPUPPOINTPRICE:
        if ("layout/popup_point_price_0".equals(tag)) {
          return new PopupPointPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_point_price is invalid. Received: " + tag);
      case  LAYOUT_POPUPSHARELAYOUT:
        if ("layout/popup_share_layout_0".equals(tag)) {
          return new PopupShareLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_share_layout is invalid. Received: " + tag);
      // Numbers 157 to 159 are the popup_user_diamo_ layouts, and each accepts only its own
      // complete tag.
      case  LAYOUT_POPUPUSERDIAMOCASH:
        if ("layout/popup_user_diamo_cash_0".equals(tag)) {
          return new PopupUserDiamoCashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_user_diamo_cash is invalid. Received: " + tag);
      case  LAYOUT_POPUPUSERDIAMORECHANGE:
        if ("layout/popup_user_diamo_rechange_0".equals(tag)) {
          return new PopupUserDiamoRechangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_user_diamo_rechange is invalid. Received: " + tag);
      // Number 159: "layout/popup_user_diamo_rechange_password_0" starts with the tag of 158 but
      // is longer, so equals keeps the two apart.
      case  LAYOUT_POPUPUSERDIAMORECHANGEPASSWORD:
        if ("layout/popup_user_diamo_rechange_password_0".equals(tag)) {
          return new PopupUserDiamoRechangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_user_diamo_rechange_password is invalid. Received: " + tag);
      // Number 160 is the final case and the highest local number. A layout numbered 161 would
      // still compute block 3, so its case would belong in this switch.
      case  LAYOUT_TRANSIENTNOTIFICATION:
        if ("layout/transient_notification_0".equals(tag)) {
          return new TransientNotificationBindingImpl(component, view);
        }
        // Like every throw in the helpers, the message carries the received tag, so a root holding
        // another layout's tag reports which tag it actually had.
        throw new IllegalArgumentException("The tag for transient_notification is invalid. Received: " + tag);
    }
    // Reached only if internalId has no case here; getDataBinder passes the null on to its caller.
    return null;
  }

  /**
   * Handles a root given as an array of views. Null and empty arrays return null before any
   * lookup. For a registered layoutId, only the first view's tag is read and checked for null, and
   * no case table follows.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking length before anything else means views[0] below is never read from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same lookup as in the single-view overload, where 0 marks an unregistered layout id.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other entries of the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view overload, a registered layout whose first view has no tag throws.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every call that gets past the checks above without throwing returns null here.
    return null;
  }

  /**
   * Goes the opposite way to the tag checks in the helpers, from a tag string to the layout id.
   * For example, "layout/activity_main_0" returns the same layout id that
   * INTERNAL_LAYOUT_ID_LOOKUP maps to 37.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before InnerLayoutIdLookup is touched, so a call with null does not
    // initialize that nested class.
    if (tag == null) {
      return 0;
    }
    // Java initializes a nested class on its first use, so the first non-null call here builds the
    // 160-entry map, not the loading of DataBinderMapperImpl. "layout/activity_main_1" and
    // "activity_main_0" find nothing, because the keys must match exactly.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives a null Integer, which becomes 0. Returning tmpVal straight through the
    // int return would unbox the null and throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Reads InnerBrLookup, which holds only key 0. SparseArray.get returns null for any other key,
   * so 1 or -1 yield null rather than an exception.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup, because its sKeys is touched here.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns two further DataBinderMapper instances: the one in
   * androidx.databinding.library.baseAdapters and the one in com.chad.library. A new list and new
   * mapper objects are created on every call, and the list order follows the order of the adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 2 matches the two adds, so the backing array is not grown.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * The table for convertBrIdToString. As a separate static nested class, it is initialized only
   * when sKeys is first touched.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 1 matches the single put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 maps to "_all". No other id is registered, so convertBrIdToString returns null for
      // every other value.
      sKeys.put(0, "_all");
    }
  }

  /**
   * The reverse table for getLayoutId, from tag string to layout id. Its keys are the same strings
   * the four helpers compare tags against, so a string changed in only one place makes getLayoutId
   * and getDataBinder disagree about that layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap(160) rounds its table up to 256 buckets. With the default load factor of 0.75, the
     * resize threshold is 192, above the 160 entries, so filling the map never triggers a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(160);

    static {
      // Each key is "layout/" plus the layout name plus "_0", and its value is that same layout's
      // id, which is also a key of INTERNAL_LAYOUT_ID_LOOKUP. A result from getLayoutId can
      // therefore be passed straight to getDataBinder.
      sKeys.put("layout/activity_about_us_0", cn.belrotec.score.R.layout.activity_about_us);
      sKeys.put("layout/activity_base_0", cn.belrotec.score.R.layout.activity_base);
      sKeys.put("layout/activity_change_bank_card_0", cn.belrotec.score.R.layout.activity_change_bank_card);
      sKeys.put("layout/activity_change_phone_0", cn.belrotec.score.R.layout.activity_change_phone);
      // "layout/activity_change_phone1_0" and "layout/activity_change_phone_0" are distinct
      // HashMap keys, so each returns its own layout id.
      sKeys.put("layout/activity_change_phone1_0", cn.belrotec.score.R.layout.activity_change_phone1);
      sKeys.put("layout/activity_coin_detail_0", cn.belrotec.score.R.layout.activity_coin_detail);
      sKeys.put("layout/activity_comment_report_0", cn.belrotec.score.R.layout.activity_comment_report);
      sKeys.put("layout/activity_comment_report_detail_0", cn.belrotec.score.R.layout.activity_comment_report_detail);
      sKeys.put("layout/activity_create_plan_0", cn.belrotec.score.R.layout.activity_create_plan);
      sKeys.put("layout/activity_dark_set_0", cn.belrotec.score.R.layout.activity_dark_set);
      // activity_data_league_home; HashMap keeps no order, so the order of these puts affects
      // nothing, unlike the numbering of the LAYOUT_ constants.
      sKeys.put("layout/activity_data_league_home_0", cn.belrotec.score.R.layout.activity_data_league_home);
      sKeys.put("layout/activity_data_search_0", cn.belrotec.score.R.layout.activity_data_search);
      sKeys.put("layout/activity_deimo_detail_0", cn.belrotec.score.R.layout.activity_deimo_detail);
      sKeys.put("layout/activity_detail_0", cn.belrotec.score.R.layout.activity_detail);
      sKeys.put("layout/activity_diamo_add_bank_card_0", cn.belrotec.score.R.layout.activity_diamo_add_bank_card);
      sKeys.put("layout/activity_diamo_cash_0", cn.belrotec.score.R.layout.activity_diamo_cash);
      sKeys.put("layout/activity_diamo_cash_detail_0", cn.belrotec.score.R.layout.activity_diamo_cash_detail);
      sKeys.put("layout/activity_diamo_cash_info_0", cn.belrotec.score.R.layout.activity_diamo_cash_info);
      sKeys.put("layout/activity_diamo_cash_setting_0", cn.belrotec.score.R.layout.activity_diamo_cash_setting);
      sKeys.put("layout/activity_diamo_cash_success_0", cn.belrotec.score.R.layout.activity_diamo_cash_success);
      sKeys.put("layout/activity_diamo_main_0", cn.belrotec.score.R.layout.activity_diamo_main);
      sKeys.put("layout/activity_diamo_rechange_0", cn.belrotec.score.R.layout.activity_diamo_rechange);
      // A put with a key already present would replace its value, so each tag string must appear
      // only once in this block.
      sKeys.put("layout/activity_diamo_set_password_0", cn.belrotec.score.R.layout.activity_diamo_set_password);
      sKeys.put("layout/activity_expert_help_0", cn.belrotec.score.R.layout.activity_expert_help);
      sKeys.put("layout/activity_expert_league_distribution_0", cn.belrotec.score.R.layout.activity_expert_league_distribution);
      sKeys.put("layout/activity_expert_person_detail_0", cn.belrotec.score.R.layout.activity_expert_person_detail);
      sKeys.put("layout/activity_expert_plan_detail_0", cn.belrotec.score.R.layout.activity_expert_plan_detail);
      sKeys.put("layout/activity_fifa_0", cn.belrotec.score.R.layout.activity_fifa);
      sKeys.put("layout/activity_filter_0", cn.belrotec.score.R.layout.activity_filter);
      sKeys.put("layout/activity_forget_password_0", cn.belrotec.score.R.layout.activity_forget_password);
      sKeys.put("layout/activity_home_publish_help_0", cn.belrotec.score.R.layout.activity_home_publish_help);
      sKeys.put("layout/activity_home_publish_rule_0", cn.belrotec.score.R.layout.activity_home_publish_rule);
      sKeys.put("layout/activity_idcard_confirm_0", cn.belrotec.score.R.layout.activity_idcard_confirm);
      sKeys.put("layout/activity_idcard_recognition_0", cn.belrotec.score.R.layout.activity_idcard_recognition);
      sKeys.put("layout/activity_info_0", cn.belrotec.score.R.layout.activity_info);
      sKeys.put("layout/activity_login_0", cn.belrotec.score.R.layout.activity_login);
      // "layout/activity_main_0" returns the id of activity_main, the id that
      // INTERNAL_LAYOUT_ID_LOOKUP maps to 37.
      sKeys.put("layout/activity_main_0", cn.belrotec.score.R.layout.activity_main);
      sKeys.put("layout/activity_match_index_detail_0", cn.belrotec.score.R.layout.activity_match_index_detail);
      sKeys.put("layout/activity_match_schedule_and_result_0", cn.belrotec.score.R.layout.activity_match_schedule_and_result);
      sKeys.put("layout/activity_member_examples_0", cn.belrotec.score.R.layout.activity_member_examples);
      sKeys.put("layout/activity_message_center_0", cn.belrotec.score.R.layout.activity_message_center);
      sKeys.put("layout/activity_message_user_notice_content_0", cn.belrotec.score.R.layout.activity_message_user_notice_content);
      sKeys.put("layout/activity_my_bank_card_0", cn.belrotec.score.R.layout.activity_my_bank_card);
      sKeys.put("layout/activity_opinion_feedback_0", cn.belrotec.score.R.layout.activity_opinion_feedback);
      sKeys.put("layout/activity_perview_plan_0", cn.belrotec.score.R.layout.activity_perview_plan);
      sKeys.put("layout/activity_point_mall_order_detail_0", cn.belrotec.score.R.layout.activity_point_mall_order_detail);
      sKeys.put("layout/activity_recharge_main_0", cn.belrotec.score.R.layout.activity_recharge_main);
      sKeys.put("layout/activity_release_plan_saishi_filter_0", cn.belrotec.score.R.layout.activity_release_plan_saishi_filter);
      sKeys.put("layout/activity_same_chg_0", cn.belrotec.score.R.layout.activity_same_chg);
      // The block boundaries from getDataBinder play no part here. activity_set_password (50) and
      // activity_setting (51) are simply neighbouring keys.
      sKeys.put("layout/activity_set_password_0", cn.belrotec.score.R.layout.activity_set_password);
      // activity_setting's tag; its id leads getDataBinder to local number 51 and
      // internalGetViewDataBinding1.
      sKeys.put("layout/activity_setting_0", cn.belrotec.score.R.layout.activity_setting);
      sKeys.put("layout/activity_splash_0", cn.belrotec.score.R.layout.activity_splash);
      sKeys.put("layout/activity_team_info_0", cn.belrotec.score.R.layout.activity_team_info);
      sKeys.put("layout/activity_third_password_0", cn.belrotec.score.R.layout.activity_third_password);
      sKeys.put("layout/activity_update_password_0", cn.belrotec.score.R.layout.activity_update_password);
      sKeys.put("layout/activity_update_personal_introduction_0", cn.belrotec.score.R.layout.activity_update_personal_introduction);
      sKeys.put("layout/activity_update_username_0", cn.belrotec.score.R.layout.activity_update_username);
      sKeys.put("layout/activity_user_delete_account_0", cn.belrotec.score.R.layout.activity_user_delete_account);
      sKeys.put("layout/activity_user_detail_university_0", cn.belrotec.score.R.layout.activity_user_detail_university);
      sKeys.put("layout/activity_user_diamo_change_password_0", cn.belrotec.score.R.layout.activity_user_diamo_change_password);
      sKeys.put("layout/activity_user_diamo_find_password_0", cn.belrotec.score.R.layout.activity_user_diamo_find_password);
      sKeys.put("layout/activity_user_guess_main_0", cn.belrotec.score.R.layout.activity_user_guess_main);
      sKeys.put("layout/activity_user_help_center_0", cn.belrotec.score.R.layout.activity_user_help_center);
      sKeys.put("layout/activity_user_info_edit_0", cn.belrotec.score.R.layout.activity_user_info_edit);
      sKeys.put("layout/activity_user_introduce_0", cn.belrotec.score.R.layout.activity_user_introduce);
      sKeys.put("layout/activity_user_member_0", cn.belrotec.score.R.layout.activity_user_member);
      sKeys.put("layout/activity_user_member_hit_rate_0", cn.belrotec.score.R.layout.activity_user_member_hit_rate);
      sKeys.put("layout/activity_user_order_0", cn.belrotec.score.R.layout.activity_user_order);
      sKeys.put("layout/activity_user_point_0", cn.belrotec.score.R.layout.activity_user_point);
      sKeys.put("layout/activity_user_settings_0", cn.belrotec.score.R.layout.activity_user_settings);
      sKeys.put("layout/activity_user_sign_task_0", cn.belrotec.score.R.layout.activity_user_sign_task);
      sKeys.put("layout/activity_user_stick_record_0", cn.belrotec.score.R.layout.activity_user_stick_record);
      sKeys.put("layout/activity_user_university_0", cn.belrotec.score.R.layout.activity_user_university);
      sKeys.put("layout/activity_video_collection_0", cn.belrotec.score.R.layout.activity_video_collection);
      sKeys.put("layout/activity_webview_0", cn.belrotec.score.R.layout.activity_webview);
      sKeys.put("layout/activity_welfare_center_signin_0", cn.belrotec.score.R.layout.activity_welfare_center_signin);
      sKeys.put("layout/common_recycle_no_refresh_view_0", cn.belrotec.score.R.layout.common_recycle_no_refresh_view);
      sKeys.put("layout/common_recycle_status_view_0", cn.belrotec.score.R.layout.common_recycle_status_view);
      sKeys.put("layout/common_toolbar_0", cn.belrotec.score.R.layout.common_toolbar);
      sKeys.put("layout/custom_empty_view_0", cn.belrotec.score.R.layout.custom_empty_view);
      // "layout/custom_empty_view1_0" places the 1 of the name before the "_0" suffix, matching
      // the string that case 81 compares against.
      sKeys.put("layout/custom_empty_view1_0", cn.belrotec.score.R.layout.custom_empty_view1);
      sKeys.put("layout/custom_mask_dialog_view_0", cn.belrotec.score.R.layout.custom_mask_dialog_view);
      sKeys.put("layout/data_recycle_view_0", cn.belrotec.score.R.layout.data_recycle_view);
      sKeys.put("layout/dialog_comment_bottomsheet_0", cn.belrotec.score.R.layout.dialog_comment_bottomsheet);
      sKeys.put("layout/dialog_expond_company_select_0", cn.belrotec.score.R.layout.dialog_expond_company_select);
      // dialog_pay_singlevip_bottom; the key must match the case-81-style literal in
      // internalGetViewDataBinding1 character for character, here the one under number 86.
      sKeys.put("layout/dialog_pay_singlevip_bottom_0", cn.belrotec.score.R.layout.dialog_pay_singlevip_bottom);
      sKeys.put("layout/dialog_user_custom_0", cn.belrotec.score.R.layout.dialog_user_custom);
      sKeys.put("layout/dialog_user_help_hot_0", cn.belrotec.score.R.layout.dialog_user_help_hot);
      sKeys.put("layout/dialog_user_sign_in_0", cn.belrotec.score.R.layout.dialog_user_sign_in);
      sKeys.put("layout/dialog_welfare_signin_0", cn.belrotec.score.R.layout.dialog_welfare_signin);
      sKeys.put("layout/fenxi_zq_zb_baseview_0", cn.belrotec.score.R.layout.fenxi_zq_zb_baseview);
      sKeys.put("layout/fenxi_zq_zb_baseview_both_space_0", cn.belrotec.score.R.layout.fenxi_zq_zb_baseview_both_space);
      sKeys.put("layout/fenxi_zq_zb_baseview_space_0", cn.belrotec.score.R.layout.fenxi_zq_zb_baseview_space);
      sKeys.put("layout/fragment_comment_msg_0", cn.belrotec.score.R.layout.fragment_comment_msg);
      sKeys.put("layout/fragment_data_0", cn.belrotec.score.R.layout.fragment_data);
      sKeys.put("layout/fragment_data_league_score_0", cn.belrotec.score.R.layout.fragment_data_league_score);
      sKeys.put("layout/fragment_data_match_schedule_0", cn.belrotec.score.R.layout.fragment_data_match_schedule);
      sKeys.put("layout/fragment_expert_home_0", cn.belrotec.score.R.layout.fragment_expert_home);
      sKeys.put("layout/fragment_expert_honer_0", cn.belrotec.score.R.layout.fragment_expert_honer);
      sKeys.put("layout/fragment_expert_rank_0", cn.belrotec.score.R.layout.fragment_expert_rank);
      // fragment_home_page_recommend, the layout that getDataBinder maps to 101, the first number
      // of block 2.
      sKeys.put("layout/fragment_home_page_recommend_0", cn.belrotec.score.R.layout.fragment_home_page_recommend);
      sKeys.put("layout/fragment_match_0", cn.belrotec.score.R.layout.fragment_match);
      sKeys.put("layout/fragment_match_focuse_0", cn.belrotec.score.R.layout.fragment_match_focuse);
      sKeys.put("layout/fragment_match_index_detail_child_0", cn.belrotec.score.R.layout.fragment_match_index_detail_child);
      sKeys.put("layout/fragment_match_live_0", cn.belrotec.score.R.layout.fragment_match_live);
      sKeys.put("layout/fragment_match_race_0", cn.belrotec.score.R.layout.fragment_match_race);
      sKeys.put("layout/fragment_match_schedule_0", cn.belrotec.score.R.layout.fragment_match_schedule);
      sKeys.put("layout/fragment_md_zb_0", cn.belrotec.score.R.layout.fragment_md_zb);
      sKeys.put("layout/fragment_member_jctj_0", cn.belrotec.score.R.layout.fragment_member_jctj);
      sKeys.put("layout/fragment_member_jxtz_0", cn.belrotec.score.R.layout.fragment_member_jxtz);
      sKeys.put("layout/fragment_member_zb_0", cn.belrotec.score.R.layout.fragment_member_zb);
      sKeys.put("layout/fragment_player_value_0", cn.belrotec.score.R.layout.fragment_player_value);
      sKeys.put("layout/fragment_race_chart_0", cn.belrotec.score.R.layout.fragment_race_chart);
      sKeys.put("layout/fragment_team_base_info_0", cn.belrotec.score.R.layout.fragment_team_base_info);
      sKeys.put("layout/fragment_team_recent_info_0", cn.belrotec.score.R.layout.fragment_team_recent_info);
      sKeys.put("layout/fragment_user_center_0", cn.belrotec.score.R.layout.fragment_user_center);
      sKeys.put("layout/fragment_user_university_0", cn.belrotec.score.R.layout.fragment_user_university);
      sKeys.put("layout/fragment_world_cup_0", cn.belrotec.score.R.layout.fragment_world_cup);
      sKeys.put("layout/fragment_zq_hy_jcty_0", cn.belrotec.score.R.layout.fragment_zq_hy_jcty);
      sKeys.put("layout/fragment_zq_live_exponent_0", cn.belrotec.score.R.layout.fragment_zq_live_exponent);
      // fragment_zq_live_member; each key is looked up as a whole string, so no part of the name
      // is read separately.
      sKeys.put("layout/fragment_zq_live_member_0", cn.belrotec.score.R.layout.fragment_zq_live_member);
      sKeys.put("layout/item_user_hit_profit_item_0", cn.belrotec.score.R.layout.item_user_hit_profit_item);
      sKeys.put("layout/item_value_item_0", cn.belrotec.score.R.layout.item_value_item);
      sKeys.put("layout/layout_expert_baseview_0", cn.belrotec.score.R.layout.layout_expert_baseview);
      sKeys.put("layout/layout_expert_detail_top_0", cn.belrotec.score.R.layout.layout_expert_detail_top);
      sKeys.put("layout/layout_expert_person_detail_content_0", cn.belrotec.score.R.layout.layout_expert_person_detail_content);
      sKeys.put("layout/layout_expert_person_detail_top_0", cn.belrotec.score.R.layout.layout_expert_person_detail_top);
      sKeys.put("layout/layout_expert_plan_choose_options_0", cn.belrotec.score.R.layout.layout_expert_plan_choose_options);
      sKeys.put("layout/layout_expert_plan_detail_content_0", cn.belrotec.score.R.layout.layout_expert_plan_detail_content);
      sKeys.put("layout/layout_expert_plan_detail_options_0", cn.belrotec.score.R.layout.layout_expert_plan_detail_options);
      sKeys.put("layout/layout_expert_plan_detail_reasons_0", cn.belrotec.score.R.layout.layout_expert_plan_detail_reasons);
      sKeys.put("layout/layout_expert_plan_detail_top_0", cn.belrotec.score.R.layout.layout_expert_plan_detail_top);
      // layout_expert_publish, the last of the ten layout_expert_ keys, whose ids map to the
      // numbers 124 through 133.
      sKeys.put("layout/layout_expert_publish_0", cn.belrotec.score.R.layout.layout_expert_publish);
      sKeys.put("layout/layout_livescore_item_0", cn.belrotec.score.R.layout.layout_livescore_item);
      sKeys.put("layout/layout_livescore_window_0", cn.belrotec.score.R.layout.layout_livescore_window);
      sKeys.put("layout/layout_member_empty_view_0", cn.belrotec.score.R.layout.layout_member_empty_view);
      sKeys.put("layout/layout_simple_member_0", cn.belrotec.score.R.layout.layout_simple_member);
      sKeys.put("layout/layout_user_atten_empty_view_0", cn.belrotec.score.R.layout.layout_user_atten_empty_view);
      sKeys.put("layout/layout_user_member_0", cn.belrotec.score.R.layout.layout_user_member);
      sKeys.put("layout/layout_user_member_single_prizelayout_0", cn.belrotec.score.R.layout.layout_user_member_single_prizelayout);
      sKeys.put("layout/layout_user_shield_empty_view_0", cn.belrotec.score.R.layout.layout_user_shield_empty_view);
      sKeys.put("layout/layout_video_player_controller_view_0", cn.belrotec.score.R.layout.layout_video_player_controller_view);
      sKeys.put("layout/layout_welfare_signin_0", cn.belrotec.score.R.layout.layout_welfare_signin);
      // live_zq_hy_commen_qdsj; its id leads getDataBinder to number 144, inside
      // internalGetViewDataBinding2.
      sKeys.put("layout/live_zq_hy_commen_qdsj_0", cn.belrotec.score.R.layout.live_zq_hy_commen_qdsj);
      sKeys.put("layout/live_zq_hy_jcrd_0", cn.belrotec.score.R.layout.live_zq_hy_jcrd);
      sKeys.put("layout/live_zq_hy_jctj_0", cn.belrotec.score.R.layout.live_zq_hy_jctj);
      sKeys.put("layout/live_zq_hy_jctj_bottom_0", cn.belrotec.score.R.layout.live_zq_hy_jctj_bottom);
      // "layout/live_zq_hy_jxtz_item_1_0" keeps the name's own _1 ahead of the _0 suffix, exactly
      // as case 148 expects.
      sKeys.put("layout/live_zq_hy_jxtz_item_1_0", cn.belrotec.score.R.layout.live_zq_hy_jxtz_item_1);
      sKeys.put("layout/live_zq_hy_jxtz_item_2_0", cn.belrotec.score.R.layout.live_zq_hy_jxtz_item_2);
      sKeys.put("layout/live_zq_hy_qdsj_0", cn.belrotec.score.R.layout.live_zq_hy_qdsj);
      sKeys.put("layout/message_recycle_view_0", cn.belrotec.score.R.layout.message_recycle_view);
      sKeys.put("layout/popup_change_head_icon_0", cn.belrotec.score.R.layout.popup_change_head_icon);
      // popup_goods_details; its id leads to number 153, in the last helper.
      sKeys.put("layout/popup_goods_details_0", cn.belrotec.score.R.layout.popup_goods_details);
      sKeys.put("layout/popup_message_center_edit_0", cn.belrotec.score.R.layout.popup_message_center_edit);
      sKeys.put("layout/popup_point_price_0", cn.belrotec.score.R.layout.popup_point_price);
      sKeys.put("layout/popup_share_layout_0", cn.belrotec.score.R.layout.popup_share_layout);
      sKeys.put("layout/popup_user_diamo_cash_0", cn.belrotec.score.R.layout.popup_user_diamo_cash);
      sKeys.put("layout/popup_user_diamo_rechange_0", cn.belrotec.score.R.layout.popup_user_diamo_rechange);
      sKeys.put("layout/popup_user_diamo_rechange_password_0", cn.belrotec.score.R.layout.popup_user_diamo_rechange_password);
      // The 160th and last entry, matching both the capacity above and the 160 entries in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/transient_notification_0", cn.belrotec.score.R.layout.transient_notification);
    }
  }
}
