package cn.belrotec.score.module.main.model.datail.member.forecast.bean;

import java.util.List;

/**
 * Other forecasts of an agency (OtherType): a list of picks as text.
 */
public class OtherTypeBean {
    private String AgencyName;
    private List<String> GraphData;

    public String getAgencyName() {
        return AgencyName;
    }

    public void setAgencyName(String agencyName) {
        AgencyName = agencyName;
    }

    public List<String> getGraphData() {
        return GraphData;
    }
}
