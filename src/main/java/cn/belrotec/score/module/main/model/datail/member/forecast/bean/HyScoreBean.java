package cn.belrotec.score.module.main.model.datail.member.forecast.bean;

/**
 * Score forecast (Score): the pick is a score such as "1-2", shown between the team names.
 */
public class HyScoreBean extends ForecastBean {
    private String homeName;
    private String awayName;

    public String getHomeName() {
        return homeName;
    }

    public void setHomeName(String homeName) {
        this.homeName = homeName;
    }

    public String getAwayName() {
        return awayName;
    }

    public void setAwayName(String awayName) {
        this.awayName = awayName;
    }
}
