package cn.belrotec.score.module.mine.model.bean;

import java.io.Serializable;

/**
 * WeChat share data of a page: title, description, icon and the link shared.
 */
public class WxShareBean implements Serializable {
    private String title;
    private String desc;
    private String icon;
    private String invite_url;

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getIcon() {
        return icon;
    }

    public String getInvite_url() {
        return invite_url;
    }
}
