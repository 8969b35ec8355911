package cn.belrotec.score.module.mine.model.university.bean;

/**
 * One article of a section: title, cover, time (epoch seconds) and the page that shows it.
 */
public class UserUniversityItemBean {
    private String id;
    private String title;
    private String icon;
    private String add_time;
    private String a_href;

    public String getTitle() {
        return title;
    }

    public String getIcon() {
        return icon;
    }

    public String getAdd_time() {
        return add_time;
    }

    public String getA_href() {
        return a_href;
    }
}
