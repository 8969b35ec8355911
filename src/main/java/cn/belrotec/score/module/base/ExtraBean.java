package cn.belrotec.score.module.base;

import cn.belrotec.score.module.mine.model.bean.WxShareBean;
import java.io.Serializable;

/**
 * Where a banner leads (BannerBean.extra): a web address (href) or an app page key (page), the
 * page title, and the share data. Serializable, as it is passed between pages.
 */
public class ExtraBean implements Serializable {
    private String href;
    private String page;
    private String pageTitle;
    private WxShareBean wxShare;

    public String getHref() {
        return href;
    }

    public String getPage() {
        return page;
    }

    public String getPageTitle() {
        return pageTitle;
    }

    public WxShareBean getWxShare() {
        return wxShare;
    }
}
