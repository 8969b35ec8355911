/*
 * Holds the process-wide match list and the home, schedule, result and other filter selections in
 * one lazily created instance, and applies live socket pushes to the matches it holds. Saved home
 * filters are read from SPUtils when the instance is built. Callers must then install the match
 * list with onInsterFoorballInfo before lookups or filtering return anything. The live, state and
 * odds updates change the stored FootballCellInfo objects in place, and these and the other update
 * methods post a StoneMessage to MessageManagerCenter under MatchMain so screens reload. Lists are
 * kept by reference, so callers and this class share the same list objects.
 */
package cn.belrotec.score.module.datautils;

import android.text.TextUtils;
import android.util.Log;

import cn.belrotec.score.core.dataManager.IData;
import cn.belrotec.score.core.messageManager.MessageManagerCenter;
import cn.belrotec.score.core.messageManager.MesssageId;
import cn.belrotec.score.core.messageManager.StoneMessage;
import cn.belrotec.score.module.base.SuperFitlerInfo;
import cn.belrotec.score.module.main.bean.FootballCellInfo;
import cn.belrotec.score.module.main.bean.FootballScheduleEvent;
import cn.belrotec.score.module.main.bean.TeamBean;
import cn.belrotec.score.network.webscoket.bean.FlushMatchBean;
import cn.belrotec.score.network.webscoket.bean.FlushOddsHomeBean;
import cn.belrotec.score.network.webscoket.bean.LiveScoreBean;
import cn.belrotec.score.utils.MatchBannerInfoUtils;
import cn.belrotec.score.utils.MatchinfoUtils;
import cn.belrotec.score.utils.StringUtils;
import cn.belrotec.score.utils.local.SPUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class DataMatchList extends IData {

    private final static String TAG = "DataMatchList";

    /**
     * volatile lets the double-checked locking in getInstance publish a fully constructed instance
     * to other threads.
     */
    private static volatile DataMatchList instance = null;

    /**
     * League ids to hide on the home list: getAllMatchListByFilter drops every match whose league
     * id appears here.
     */
    private List<String> mainFitlerList;//首页筛选赛事列表
    /**
     * Handicap values to keep. When the list is non-empty, only matches whose handicap goal string
     * equals one of these values pass. The strings must match the format that updateMatchOddsInfo
     * writes.
     */
    private List<String> mainFitlerRangList;//首页筛选让球列表
    /**
     * Over/under values to keep. This filter is applied after the handicap filter and works the
     * same way.
     */
    private List<String> mainFitlerDaxiaoList;//首页筛选大小球列表
    private List scheduleFitlerList;//赛程筛选赛事列表
    private List resultFitlerList;//赛果筛选赛事列表
    private List otherFitlerList;//其它筛选列表

    /**
     * Current matches as FootballCellInfo objects. onInsterFoorballInfo replaces the whole list,
     * and every id lookup below searches it.
     */
    private List matchList;
    /**
     * Followed matches, kept apart from matchList and filled by changeFocuseTag and
     * updateFocuseList.
     */
    private List focuseList;
    private List focuseMatchList;
    private List chooseList;

    private SuperFitlerInfo superFitlerInfo;

    /**
     * The lists are created before getBaseInfo runs, so any filter with no saved value stays an
     * empty list rather than null.
     */
    public DataMatchList() {
        mainFitlerList = new ArrayList<>();
        mainFitlerRangList = new ArrayList<>();
        mainFitlerDaxiaoList = new ArrayList<>();
        scheduleFitlerList = new ArrayList();
        resultFitlerList = new ArrayList();
        otherFitlerList = new ArrayList();
        matchList = new ArrayList();
        focuseList = new ArrayList();
        focuseMatchList = new ArrayList();
        chooseList = new ArrayList();

        superFitlerInfo = null;

        getBaseInfo();
    }

    /**
     * Creates the single instance on first use. The second null check inside the lock stops two
     * threads that both saw null from each building an instance.
     */
    public static DataMatchList getInstance() {
        if (instance == null) {
            synchronized (DataMatchList.class) {
                if (instance == null) {
                    instance = new DataMatchList();
                }
            }
        }
        return instance;
    }

    /**
     * Restores the three home filters from SPUtils. The league list is read from the key chosen by
     * the saved HOME_SELECTTYPE, and an empty stored string leaves that list empty.
     */
    private void getBaseInfo() {
        int type = (int) SPUtils.get("HOME_SELECTTYPE", 0);
        String strData = getKeyList(type);
        if (!TextUtils.isEmpty(strData)) {
            mainFitlerList = StringUtils.getStringToList(strData);
        }

        String strRang = (String) SPUtils.get("HOME_SELECTRANGDATA", "");
        if (!TextUtils.isEmpty(strRang)) {
            mainFitlerRangList = StringUtils.getStringToList(strRang);
        }
        String strDaxiao = (String) SPUtils.get("HOME_SELECTDAXIAODATA", "");
        if (!TextUtils.isEmpty(strDaxiao)) {
            mainFitlerDaxiaoList = StringUtils.getStringToList(strDaxiao);
        }
    }

    /**
     * Maps each type from 0 to 4 to one stored league key. Any other type returns an empty string,
     * so no league filter is restored.
     */
    private String getKeyList(int type) {
        String strData = "";

        if (type == 0) {
            strData = (String) SPUtils.get("HOME_SELECTDATALEAGUE_ALL", "");
        } else if (type == 1) {
            strData = (String) SPUtils.get("HOME_SELECTDATALEAGUE_ONE", "");
        } else if (type == 2) {
            strData = (String) SPUtils.get("HOME_SELECTDATALEAGUE_JING", "");
        } else if (type == 3) {
            strData = (String) SPUtils.get("HOME_SELECTDATALEAGUE_BEI", "");
        } else if (type == 4) {
            strData = (String) SPUtils.get("HOME_SELECTDATALEAGUE_ZU", "");
        }
        return strData;
    }

    @Override
    public void DataInit() {

    }

    @Override
    public void DataAppExit() {
    }

    /**
     * Stores the given list itself, not a copy, so later removals by getMatchIdInfo(int, true)
     * also change the caller's list. It then asks the main screen to refresh.
     */
    public void onInsterFoorballInfo(List InsterList) {
        matchList = InsterList;

        StoneMessage stoneMessage = new StoneMessage();
        stoneMessage.messageId = MesssageId.MatchMessageId.RefreshList;
        MessageManagerCenter.getInstance().sendMessage(MesssageId.Match.MatchMain, stoneMessage);
    }

    public List getAllMatchList() {
        return matchList;
    }

    /**
     * Applies three filters in order: league exclusion, then handicap inclusion, then over/under
     * inclusion. Example: for matches in leagues A, B and C with mainFitlerList [B], A and C
     * remain; with a handicap list of ["0.5"], only those A and C matches whose handicap goal is
     * "0.5" are kept.
     */
    public List getAllMatchListByFilter() {

        List tempList = matchList;

        List InfoList = new ArrayList();

        //首页赛事筛选
        int i, j;
        for (i = 0; i < tempList.size(); i++) {
            FootballCellInfo info = (FootballCellInfo) tempList.get(i);
            for (j = 0; j < mainFitlerList.size(); j++) {
                if (info.getLeague_id().equals(mainFitlerList.get(j))) {
                    break;
                }
            }
            // j reaches the list size only when the inner loop ran to the end without a break,
            // meaning the league is not hidden. An empty filter list therefore keeps every match.
            if (j == mainFitlerList.size()) {
                InfoList.add(info);
            }
        }

        //补救措施
        if (InfoList.size() != 0) {
            // If every match was hidden, the league filter is dropped and the full list goes on to
            // the next stages; for example, hiding all of A, B and C still shows A, B and C.
            tempList = InfoList;
        }

        //首页让球筛选
        if (mainFitlerRangList.size() > 0) {
            // Each stage starts a new list so that it filters the previous stage's output rather
            // than matchList.
            InfoList = new ArrayList();
            for (i = 0; i < tempList.size(); i++) {
                FootballCellInfo info = (FootballCellInfo) tempList.get(i);
                for (j = 0; j < mainFitlerRangList.size(); j++) {
                    // The comparison is exact string equality, so "0.5" and "0.50" do not match.
                    if (info.getHandicap_goal().equals(mainFitlerRangList.get(j))) {
                        InfoList.add(info);
                        break;
                    }
                }
            }
            tempList = InfoList;
        }

        //首页大小球筛选
        if (mainFitlerDaxiaoList.size() > 0) {
            InfoList = new ArrayList();
            for (i = 0; i < tempList.size(); i++) {
                FootballCellInfo info = (FootballCellInfo) tempList.get(i);
                for (j = 0; j < mainFitlerDaxiaoList.size(); j++) {
                    if (info.getOverunder_goal().equals(mainFitlerDaxiaoList.get(j))) {
                        InfoList.add(info);
                        break;
                    }
                }
            }
            tempList = InfoList;
        }


        // The result is a new list except when the league step fell back to matchList and both
        // later filters are empty; in that case matchList itself is returned.
        return tempList;
    }

    /**
     * Sets the follow flag on the matchList copy of the match, moves the shared follow count by +1
     * or -1, and adds the match to focuseList or removes it. Any force value other than 1 counts
     * as an unfollow, so 0 and 2 both subtract one.
     */
    public void changeFocuseTag(FootballCellInfo info) {
        FootballCellInfo footballinfo = getMatchIdInfo(info.getId());
        if (footballinfo != null) {
            footballinfo.setForce((info.getForce() == 1) ? 1 : 0);
        }

        int freshCount = 0;
        if (info.getForce() == 1) freshCount = 1;
        else freshCount = -1;
        MatchBannerInfoUtils.getInstance().setFocuse_count(MatchBannerInfoUtils.getInstance().getFocuse_count() + freshCount);
        if (info.getForce() == 1) {
            // Adds the instance from matchList when there is one, so later live updates to it show
            // through focuseList; otherwise the passed object is added.
            focuseList.add(footballinfo != null ? footballinfo : info);
        } else {
            for (int i = 0; i < focuseList.size(); i++) {
                FootballCellInfo tempinfo = (FootballCellInfo) focuseList.get(i);
                if (tempinfo.getId().equals(info.getId())) {
                    focuseList.remove(i);
                    // Stepping back after a removal rechecks the element that moved into slot i,
                    // so every entry with this id is removed, not just the first.
                    i--;
                }
            }
        }

        StoneMessage stoneMessage = new StoneMessage();
        stoneMessage.messageId = MesssageId.MatchMessageId.RefreshFocuse;
        // The match id goes in param so receivers can tell which row changed.
        stoneMessage.param = info.getId();
        MessageManagerCenter.getInstance().sendMessage(MesssageId.Match.MatchMain, stoneMessage);

    }

    /**
     * Appends only matches not already followed. Entries whose id is already in focuseList are
     * removed from InsterList in place, which changes the caller's list: focuseList ids [1, 2] and
     * InsterList [2, 3] leave InsterList as [3] and focuseList as [1, 2, 3]. Entries inside
     * InsterList are not checked against each other.
     */
    public void updateFocuseList(List InsterList) {
        if (focuseList == null) {
            focuseList = new ArrayList();
        }
        for (int i = 0; i < InsterList.size(); i++) {
            FootballCellInfo info = (FootballCellInfo) InsterList.get(i);

            for (int j = 0; j < focuseList.size(); j++) {
                FootballCellInfo tempinfo = (FootballCellInfo) focuseList.get(j);
                if (info.getId().equals(tempinfo.getId())) {
                    InsterList.remove(i);
                    // i-- keeps the index on the element that shifted into position i after the
                    // removal, and the break ends the inner scan for the removed match.
                    i--;
                    break;
                }
            }
        }
        focuseList.addAll(InsterList);

        StoneMessage stoneMessage = new StoneMessage();
        stoneMessage.messageId = MesssageId.MatchMessageId.RefreshFocuse;
        MessageManagerCenter.getInstance().sendMessage(MesssageId.Match.MatchMain, stoneMessage);
    }

    public List getFocuseList() {
        return focuseList;
    }

    /**
     * Replaces the league list and posts RefreshList so the home list is filtered again.
     * setFitlerList makes the same assignment without posting a message.
     */
    public void updateMainFitlerList(List list) {
        mainFitlerList = list;

        StoneMessage stoneMessage = new StoneMessage();
        stoneMessage.messageId = MesssageId.MatchMessageId.RefreshList;
        MessageManagerCenter.getInstance().sendMessage(MesssageId.Match.MatchMain, stoneMessage);

    }

    public void updateScheduleFitlerList(List list) {
        scheduleFitlerList = list;

        StoneMessage stoneMessage = new StoneMessage();
        stoneMessage.messageId = MesssageId.MatchMessageId.RefreshResultList;
        // The string param tells RefreshResultList receivers which filter changed: filterschedule,
        // filterresult or filterfocuse.
        stoneMessage.param = "filterschedule";
        MessageManagerCenter.getInstance().sendMessage(MesssageId.Match.MatchMain, stoneMessage);
    }

    public List getScheduleFitlerList() {
        return scheduleFitlerList;
    }

    public void updateResultFitlerList(List list) {
        resultFitlerList = list;
        StoneMessage stoneMessage = new StoneMessage();
        stoneMessage.messageId = MesssageId.MatchMessageId.RefreshResultList;
        stoneMessage.param = "filterresult";
        MessageManagerCenter.getInstance().sendMessage(MesssageId.Match.MatchMain, stoneMessage);
    }

    public List getResultFitlerList() {
        return resultFitlerList;
    }

    public void updateOtherFitlerList(List list) {
        otherFitlerList = list;
        StoneMessage stoneMessage = new StoneMessage();
        stoneMessage.messageId = MesssageId.MatchMessageId.RefreshResultList;
        stoneMessage.param = "filterfocuse";
        MessageManagerCenter.getInstance().sendMessage(MesssageId.Match.MatchMain, stoneMessage);
    }

    public List getOtherFitlerList() {
        return otherFitlerList;
    }

    public List getAllDataInfoList() {
        List newList = new ArrayList();
        mainFitlerList.size();

        return newList;
    }

    public void setFitlerList(List list) {
        mainFitlerList = list;
    }

    public void setFitlerRangList(List list) {
        mainFitlerRangList = list;
    }

    public void setMainFitlerDaxiaoList(List list) {
        mainFitlerDaxiaoList = list;
    }

    /**
     * Builds a new list of the matchList entries whose force is 1. Unlike focuseList, it only
     * covers matches that are currently in matchList.
     */
    public List getFocuseInfoList() {
        List list = new ArrayList();

        for (int i = 0; i < matchList.size(); i++) {
            FootballCellInfo info = (FootballCellInfo) matchList.get(i);
            if (info.getForce() == 1) {
                list.add(info);
            }
        }
        return list;
    }

    /**
     * Searches matchList linearly by exact string id and returns null when no match has that id.
     */
    public FootballCellInfo getMatchIdInfo(String id) {
        FootballCellInfo info = null;
        Iterator iterator = matchList.iterator();

        while (iterator.hasNext()) {
            info = (FootballCellInfo) iterator.next();
            if (info.getId().equals(id)) {
                return info;
            }
        }

        return null;
    }

    //bFlag为true时从列表中移除找到的比赛
    public FootballCellInfo getMatchIdInfo(int id, boolean bFlag) {
        // The int id is compared in its decimal string form, so 1024 matches "1024".
        FootballCellInfo info = null;
        Iterator iterator = matchList.iterator();
        while (iterator.hasNext()) {
            info = (FootballCellInfo) iterator.next();
            if (info.getId().equals(String.valueOf(id))) {
                if (bFlag) {
                    // The method returns right after this removal, so the iterator is never
                    // advanced again and no ConcurrentModificationException is raised by changing
                    // the list mid-iteration.
                    matchList.remove(info);
                }
                return info;
            }
        }
        return null;
    }

    public void InsterChooseList(List list) {
        chooseList = list;
    }

    public List getChooseList() {
        return chooseList;
    }

    /**
     * Counters are stored as strings, so each one is parsed, incremented and written back; a home
     * score of "2" becomes "3". A non-numeric value makes Integer.parseInt throw
     * NumberFormatException. An event is appended for every kind, including kinds other than 1 to
     * 3, which change no counter. The message is posted even when the id is not found.
     */
    public void updateMatchLiveInfo(LiveScoreBean liveinfo) {

        // The %s format turns the schedule id into the string form that the id lookup compares
        // against.
        FootballCellInfo footballCellInfo = getMatchIdInfo(String.format("%s", liveinfo.getSchedule_id()));
        if (footballCellInfo != null) {
            if (liveinfo.getKind() == 1) {

                if (liveinfo.getIf_home() == 1) {
                    //主队进球
                    int score = Integer.parseInt(footballCellInfo.getHome_score());
                    score++;
                    footballCellInfo.setHome_score("" + score);
                } else {
                    //客队进球
                    int score = Integer.parseInt(footballCellInfo.getAway_score());
                    score++;
                    footballCellInfo.setAway_score("" + score);
                }

            } else if (liveinfo.getKind() == 2) {

                if (liveinfo.getIf_home() == 1) {
                    //主队红牌
                    int score = Integer.parseInt(footballCellInfo.getHome_red());
                    score++;
                    footballCellInfo.setHome_red("" + score);
                } else {
                    //客队红牌
                    int score = Integer.parseInt(footballCellInfo.getAway_red());
                    score++;
                    footballCellInfo.setAway_red("" + score);
                }
            } else if (liveinfo.getKind() == 3) {
                if (liveinfo.getIf_home() == 1) {
                    //主队黄牌
                    int score = Integer.parseInt(footballCellInfo.getHome_yellow());
                    score++;
                    footballCellInfo.setHome_yellow("" + score);
                } else {
                    //客队黄牌
                    int score = Integer.parseInt(footballCellInfo.getAway_yellow());
                    score++;
                    footballCellInfo.setAway_yellow("" + score);
                }
            }

            FootballScheduleEvent event = new FootballScheduleEvent();
            event.setHappen_time(liveinfo.getHappen_time());
            event.setIf_home(liveinfo.getIf_home());
            event.setKind(liveinfo.getKind());
            footballCellInfo.getFootballScheduleEvent().add(event);
        }

        StoneMessage stoneMessage = new StoneMessage();
        stoneMessage.messageId = MesssageId.MatchEvent.Live_Score_Event;
        stoneMessage.param = liveinfo;
        MessageManagerCenter.getInstance().sendMessage(MesssageId.Match.MatchMain, stoneMessage);
    }

    /**
     * Unlike updateMatchLiveInfo, an unknown id returns here before any message is posted.
     */
    public void updateMatchStateInfo(FlushMatchBean matchinfo) {
        FootballCellInfo footballCellInfo = getMatchIdInfo(String.format("%s", matchinfo.getSchedule_id()));
        if (footballCellInfo == null) {
            return;
        }
        int oldstate = Integer.parseInt(footballCellInfo.getMatch_state());
        int newstate = matchinfo.getMatch_state();

        // The product is zero or negative when either state is 0 or the two have opposite signs.
        // For example, old 0 and new 1 give 0 and request a full update, while old 1 and new 3
        // give 3 and do not.
        if (newstate * oldstate <= 0) {
            matchinfo.setbAllUpdate(true);
        }

        footballCellInfo.setMatch_state(String.valueOf(matchinfo.getMatch_state()));
        footballCellInfo.setStart_time_1(String.valueOf(matchinfo.getStart_time_1()));
        footballCellInfo.setStart_time_3(String.valueOf(matchinfo.getStart_time_3()));


        // The message is posted before the team lookup, so a missing team only skips the log line,
        // not the notification.
        StoneMessage stoneMessage = new StoneMessage();
        stoneMessage.messageId = MesssageId.MatchEvent.FLUSH_STATE_Event;
        stoneMessage.param = matchinfo;
        MessageManagerCenter.getInstance().sendMessage(MesssageId.Match.MatchMain, stoneMessage);

        TeamBean teambean = MatchinfoUtils.getInstance().getTeam_Type(footballCellInfo.getHome_id());
        if (teambean == null) return;
        Log.e("svr.push", String.format("matchid=%s,matchName=%s,front=%s,next=%s", matchinfo.getSchedule_id(), teambean.getName_cn(), FootballCellInfo.getMatchStatusName(String.valueOf(oldstate)), FootballCellInfo.getMatchStatusName(footballCellInfo.getMatch_state())));

    }

    /**
     * Each bean updates only the odds groups it carries, and a null hp, ep or ou group leaves the
     * stored values unchanged. One FLUSH_HOME_ODDS_Event is posted after the whole batch, even if
     * no id matched.
     */
    public void updateMatchOddsInfo(List list) {

        for (int i = 0; i < list.size(); i++) {
            FlushOddsHomeBean oddsbean = (FlushOddsHomeBean) list.get(i);
            FootballCellInfo footballCellInfo = getMatchIdInfo(String.format("%s", oddsbean.getId()));
            if (footballCellInfo != null) {
                //更新盘口

                if (oddsbean.getHp() != null) {
                    footballCellInfo.setHandicap_home(String.valueOf(oddsbean.getHp().getO1()));
                    // The middle value is formatted with #.##, which gives at most two decimals
                    // and no trailing zeros: 0.75 stays "0.75", 2.0 becomes "2" and 0.333 becomes
                    // "0.33". The home filters compare these strings exactly.
                    footballCellInfo.setHandicap_goal("" + new DecimalFormat("#.##").format(oddsbean.getHp().getO2()));
                    footballCellInfo.setHandicap_away(String.valueOf(oddsbean.getHp().getO3()));
                }

                if (oddsbean.getEp() != null) {
                    footballCellInfo.setEurope_home(String.valueOf(oddsbean.getEp().getO1()));
                    footballCellInfo.setEurope_draw("" + new DecimalFormat("#.##").format(oddsbean.getEp().getO2()));
                    footballCellInfo.setEurope_away(String.valueOf(oddsbean.getEp().getO3()));
                }

                if (oddsbean.getOu() != null) {
                    footballCellInfo.setOverunder_up(String.valueOf(oddsbean.getOu().getO1()));
                    footballCellInfo.setOverunder_goal("" + new DecimalFormat("#.##").format(oddsbean.getOu().getO2()));
                    footballCellInfo.setOverunder_down(String.valueOf(oddsbean.getOu().getO3()));
                }
            }
        }
        StoneMessage stoneMessage = new StoneMessage();
        stoneMessage.messageId = MesssageId.MatchEvent.FLUSH_HOME_ODDS_Event;
        MessageManagerCenter.getInstance().sendMessage(MesssageId.Match.MatchMain, stoneMessage);
    }
}
