package cn.belrotec.score.module.mine.model.bean;

/**
 * A purchase or exchange option: num coins for price.
 */
public class UserRechangeBean {
    private String id;
    private String num;
    private String price;

    public String getId() {
        return id;
    }

    public String getNum() {
        return num;
    }

    public String getPrice() {
        return price;
    }
}
