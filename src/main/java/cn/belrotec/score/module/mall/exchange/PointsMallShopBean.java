package cn.belrotec.score.module.mall.exchange;

/**
 * A good of the points mall: title, picture and its price in points.
 */
public class PointsMallShopBean {
    private String id;
    private String title;
    private String icon;
    private int points;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getIcon() {
        return icon;
    }

    public int getPoints() {
        return points;
    }
}
