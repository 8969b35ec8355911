package cn.belrotec.score.module.main.model.datail.member.forecast.bean;

/**
 * One agency's forecast (Vip/getForecast): its pick as text and, when it gives them, its three
 * percentages r1/r2/r3 (e.g. win/draw/loss, or yes/no with r3 empty).
 */
public class ForecastBean {
    private String AgencyName;
    private String ForecasDetail;
    private GraphDataBean GraphData;

    public String getAgencyName() {
        return AgencyName;
    }

    public void setAgencyName(String agencyName) {
        AgencyName = agencyName;
    }

    public String getForecasDetail() {
        return ForecasDetail;
    }

    public GraphDataBean getGraphData() {
        return GraphData;
    }

    public static class GraphDataBean {
        private String r1;
        private String r2;
        private String r3;

        public String getR1() {
            return r1;
        }

        public String getR2() {
            return r2;
        }

        public String getR3() {
            return r3;
        }
    }
}
