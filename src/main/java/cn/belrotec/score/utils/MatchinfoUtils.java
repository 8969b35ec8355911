/*
 * Caches league and team records in memory, keyed by id, and keeps them in step with the server.
 * The constructor loads League.json and Team.json through readFileString, parses each with
 * fastjson into a list and fills a HashMap from it. Lookups go through the maps, except
 * getTeam_Name, which scans the list. checkUpdateInfo compares the time in ver.txt with now and,
 * past 30 minutes, asks DataRepository for changes. Each success merges records by id into the
 * map, rebuilds the list from it and writes it back.
 */
package cn.belrotec.score.utils;

import android.text.TextUtils;

import cn.belrotec.score.app.BaseApplication;
import cn.belrotec.score.module.main.bean.LeagueBean;
import cn.belrotec.score.module.main.bean.TeamBean;
import cn.belrotec.score.network.DataRepository;
import cn.belrotec.score.network.netutils.OnSuccessAndFaultListener;
import cn.belrotec.score.network.netutils.OnSuccessAndFaultSub;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.google.gson.reflect.TypeToken;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;

public class MatchinfoUtils {
	private static volatile MatchinfoUtils instance;
	/**
	 * Id-to-league index; with duplicate ids the later record wins here, while list keeps both.
	 */
	private HashMap<String, LeagueBean> map = new HashMap<String, LeagueBean>();
	private ArrayList<LeagueBean> list ;

	private HashMap<String, TeamBean> teamMap = new HashMap<String, TeamBean>();
	private ArrayList<TeamBean> teamList ;

	private MatchinfoUtils() {
		readLeague();
		readTeam();
	}

	public static MatchinfoUtils getInstance() {
		if (instance == null) {
			synchronized (MatchinfoUtils.class) {
				if (instance == null)
					instance = new MatchinfoUtils();
			}
		}
		return instance;
	}

	private void readLeague(){
		String file = "League.json";
		String jsonBean = readFileString(file);
		//json转列表
        list = JSON.parseObject(jsonBean, new TypeReference<ArrayList<LeagueBean>>(){});
		for (LeagueBean b:list) {
			map.put(b.getId(), b);
		}
	}

	private LeagueBean getLeague(String ligId){
		return map.get(ligId);
	}

	public LeagueBean getLeague_Type(String ligId){
		LeagueBean l = getLeague_Type(ligId,0);
		if(l==null){
			return null;
		}else{
			return l;
		}
	}

	public LeagueBean getLeague_Type(String ligId,int type){
		LeagueBean l = getLeague(ligId);
		if(l==null){
			return null;
		}else{
			// The name is written into the shared cached bean, so every holder of it sees the last
			// type requested. Types other than 0 and 1 leave name_nomal as it was.
			if(type==0){
				l.setName_nomal(l.getName_cn_short());
			}else if(type==1){
				l.setName_nomal(l.getName_big_short());
			}
		}
		return l;
	}

	public String getLeagueName(String ligId){
		return getLeagueName(ligId,0);
	}

	public String getLeagueName(String ligId,int type){
		LeagueBean l = getLeague(ligId);
		if(l==null){
			return null;
		}
		// Unlike getLeague_Type, an unknown type yields null rather than a bean.
		if(type==0){
			return l.getName_cn_short();
		}else if(type==1){
			return l.getName_big_short();
		}else{
			return null;
		}
	}

	private void readTeam(){
		String file = "Team.json";
		String jsonBean = readFileString(file);
		//json转列表
		teamList = JSON.parseObject(jsonBean, new TypeReference<ArrayList<TeamBean>>(){});
		for (TeamBean b:teamList) {
			teamMap.put(b.getId(), b);
		}
	}

	private TeamBean getTeam(String ligId){
		if(teamList == null){
			return null;
		}
		return teamMap.get(ligId);
	}

	public TeamBean getTeam_Type(String teamId){
		TeamBean l = getTeam_Type(teamId,0);
		if(l==null){
			return null;
		}else{
			return l;
		}
	}

	public TeamBean getTeam_Type(String teamId,int type){
		TeamBean l = getTeam(teamId);
		if(l==null){
			return null;
		}else{
			if(type==0){
				l.setName_nomal(l.getName_cn());
			}else if(type==1){
				l.setName_nomal(l.getName_big());
			}
		}
		return l;
	}

	/**
	 * Does a linear search over teamList rather than teamMap and returns name_cn of the first
	 * match. After an update, the list order is that of teamMap's values.
	 */
	public String getTeam_Name(String teamId){
		for (int i = 0 ;i < teamList.size();i++){
			TeamBean bean = teamList.get(i);
			if(bean.getId().equals(teamId)){
				return bean.getName_cn();
			}
		}
		return null;
	}

	//距上次更新超过30分钟才检查更新
	public void checkUpdateInfo(){
		String oldDate = readFileString("ver.txt");
		String nowDate = VeDate.getStringDate();

		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		long minute = 0;
		Date old;
		try {
			// If ver.txt is empty or either date fails to parse, minute stays 0 and the method
			// returns without asking for updates.
			old = format.parse(oldDate);
			Date now = format.parse(nowDate);
			long minu = now.getTime() - old.getTime();
			minute = minu / (1000 * 60);
		} catch (ParseException e) {}
		if(minute <= 30){
			return;
		}
		try {
			// Elapsed minutes become whole days, rounded up. For example, 31 minutes gives 0.02
			// days and so 1, and 1500 minutes (25 hours) gives 2.
			int days = (int)Math.ceil((minute/60.0)/24);
			if(days==0)
				days = 1;
			doFootballUpdateLeague(days);
			doFootballUpdateTeam(days);
		} catch (Exception e) {
			return;
		}
		// Written once both calls return without throwing; it does not depend on either onSuccess
		// having run.
		writeFileString("ver.txt",nowDate);
	}

	public void doFootballUpdateLeague(int days) {
		DataRepository.getInstance().registerFootballUpdateLeague(days,
				new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
					@Override
					public void onFault(String exceptioncode) throws JSONException {
					}

					@Override
					public void onSuccess(String date) throws JSONException {
						// Server records overwrite cached ones with the same id, and new ids are
						// added. The list is then rebuilt from the map values, so its order
						// follows the HashMap, not the file.
						ArrayList<LeagueBean> beanArrayList = GsonUtils.fromJson(date, new TypeToken<List<LeagueBean>>() {
						}.getType());
						for (LeagueBean b:beanArrayList) {
							map.put(b.getId(), b);
						}
						// The old list object is emptied before being replaced, so a caller still
						// holding it sees an empty list.
						list.clear();
						list = new ArrayList<LeagueBean>(map.values());
						//list转对象
						String jsonBean = GsonUtils.toJson(list);
						// Saved with Gson, though readLeague parses with fastjson, so both
						// libraries must map LeagueBean fields the same way.
						String recomd_file = "League.json";
						writeFileString(recomd_file,jsonBean);
					}

					@Override
					public void onEnd() {

					}
				}, BaseApplication.getConText(), false));
	}

	public void doFootballUpdateTeam(int days) {
		DataRepository.getInstance().registerFootballUpdateTeam(days,
				new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
					@Override
					public void onFault(String exceptioncode) throws JSONException {
					}

					@Override
					public void onSuccess(String date) throws JSONException {
						ArrayList<TeamBean> beanArrayList = GsonUtils.fromJson(date, new TypeToken<List<TeamBean>>() {
						}.getType());
						for (TeamBean b:beanArrayList) {
							teamMap.put(b.getId(), b);
						}

						teamList.clear();
						teamList = new ArrayList<TeamBean>(teamMap.values());
						//list转对象
						String jsonBean = GsonUtils.toJson(teamList);
						String recomd_file = "Team.json";
						writeFileString(recomd_file,jsonBean);
					}

					@Override
					public void onEnd() {

					}
				}, BaseApplication.getConText(), false));
	}

	/**
	 * Overwrites the named file under the app root; an IOException is swallowed, so a failed save
	 * is silent.
	 */
	private void writeFileString(String file, String jsonBean){
		InputStream in = new ByteArrayInputStream(jsonBean.getBytes());
		try {
			FileUtils.writeFile(in, new File(PictureUtils.getMyRootDirectory(), file));
		} catch (IOException e) {}
	}

	/**
	 * Prefers the copy under the app root, which updates write to, then FileUtils.getJsonFile, and
	 * returns "" when both are empty.
	 */
	private String readFileString(String file){
		String rt = FileUtils.readfilePath(new File(PictureUtils.getMyRootDirectory(), file).getPath());
		if(TextUtils.isEmpty(rt)){
			rt = FileUtils.getJsonFile(file);
			if(TextUtils.isEmpty(rt)) {
				return "";
			}
		}
		return rt;
	}
}
