package cn.belrotec.score.module.info.bean;

import cn.belrotec.score.module.main.bean.TeamBean;

import java.util.List;

/**
 * The answer of Search/getList: the leagues and the teams whose names hold the keyword.
 */
public class SearchResultDataBean {
    private List<HotDataBean> leagues;
    private List<TeamBean> teams;

    public List<HotDataBean> getLeagues() {
        return leagues;
    }

    public List<TeamBean> getTeams() {
        return teams;
    }
}
