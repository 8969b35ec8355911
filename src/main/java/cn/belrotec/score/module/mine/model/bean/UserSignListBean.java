package cn.belrotec.score.module.mine.model.bean;

/**
 * One day of the weekly sign-in strip: its silk bags and the extra gift. select is local: the day
 * is signed.
 */
public class UserSignListBean {
    private String day;
    private String silkbag;
    private String gift;
    private boolean select;

    public String getDay() {
        return day;
    }

    public String getSilkbag() {
        return silkbag;
    }

    public String getGift() {
        return gift;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
