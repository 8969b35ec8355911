package cn.belrotec.score.module.mine.model.bean;

/**
 * One purchase of a plan: the buyer, the coins paid and when (epoch seconds).
 */
public class UserPayDetailBean {
    private String nick;
    private String headimg;
    private String prop_num;
    private String op_time;

    public String getNick() {
        return nick;
    }

    public String getHeadimg() {
        return headimg;
    }

    public String getProp_num() {
        return prop_num;
    }

    public String getOp_time() {
        return op_time;
    }
}
