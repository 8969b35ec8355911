/*
 * Models one configuration response: a sign value, the socket host and port as strings, a follow
 * count, and nested groups for launch-page banners, home-page pop-ups, a worldcup entry and update
 * data. The nested static classes only hold data, and lists of BannerBean carry the individual ad
 * entries. Each object field stays null until it is set. Reading code walks down from this root
 * through the getters, for example getCfg_alert_mulit().getMatch().getList(), and any level on
 * that path may be null.
 */
package cn.belrotec.score.module.base;

import cn.belrotec.score.module.mine.model.bean.WxShareBean;
import cn.belrotec.score.network.webscoket.bean.CheckUpdateBean;

import java.util.List;

public class LoginSignBean {
    private String sign;
    /**
     * Host and port arrive as two separate strings, and the port is not parsed here, so a caller
     * that needs a number must convert it itself.
     */
    private String socket_ip;
    private String socket_port;
    /**
     * An int field, so it reads 0 when the value was never set.
     */
    private int focuse_count;

    private CfgAdsMulitBean cfg_ads_mulit;//启动页信息

    private CfgAlertMulitBean cfg_alert_mulit;//首页弹框信息

    /**
     * Only a getter exists for this field, so code outside this class cannot assign it directly.
     */
    private AppUpdateBean app_update;

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getSocket_ip() {
        return socket_ip;
    }

    public void setSocket_ip(String socket_ip) {
        this.socket_ip = socket_ip;
    }

    public String getSocket_port() {
        return socket_port;
    }

    public void setSocket_port(String socket_port) {
        this.socket_port = socket_port;
    }

    public int getFocuse_count() {
        return focuse_count;
    }

    public void setFocuse_count(int focuse_count) {
        this.focuse_count = focuse_count;
    }

    public CfgAdsMulitBean getCfg_ads_mulit() {
        return cfg_ads_mulit;
    }

    public void setCfg_ads_mulit(CfgAdsMulitBean cfg_ads_mulit) {
        this.cfg_ads_mulit = cfg_ads_mulit;
    }

    public CfgAlertMulitBean getCfg_alert_mulit() {
        return cfg_alert_mulit;
    }

    public void setCfg_alert_mulit(CfgAlertMulitBean cfg_alert_mulit) {
        this.cfg_alert_mulit = cfg_alert_mulit;
    }

    /**
     * 弹框信息bean
     */
    public static class CfgAlertMulitBean {
        /**
         * Each page gets its own MatchBean, so the home page and the superpage pop-ups can be
         * switched on and listed independently.
         */
        private MatchBean match;//首页
        private MatchBean superpage;//超值页

        public MatchBean getMatch() {
            return match;
        }

        public void setMatch(MatchBean match) {
            this.match = match;
        }

        public MatchBean getSuperpage() {
            return superpage;
        }

        public static class MatchBean {
            /**
             * An unset int reads 0, which is the same as the closed value, so a missing flag
             * leaves the pop-up off.
             */
            private int is_open;// 是否开启 0关闭 1开启
            private List<BannerBean> list;// 广告内容

            public int getIs_open() {
                return is_open;
            }

            public void setIs_open(int is_open) {
                this.is_open = is_open;
            }

            public List<BannerBean> getList() {
                return list;
            }

            public void setList(List<BannerBean> list) {
                this.list = list;
            }
        }

    }

    /**
     * 启动页信息bean
     */
    public static class CfgAdsMulitBean {

        /**
         * Both launch slots hold lists so that several banners can be kept per slot; the lists are
         * null until set.
         */
        private List<BannerBean> match;//首页启动
        private List<BannerBean> openimages;//按键底刷
        private WorldcupBean worldcup;

        public List<BannerBean> getMatch() {
            return match;
        }

        public void setMatch(List<BannerBean> match) {
            this.match = match;
        }

        public List<BannerBean> getOpenimages() {
            return openimages;
        }

        public void setOpenimages(List<BannerBean> openimages) {
            this.openimages = openimages;
        }

        public WorldcupBean getWorldcup() {
            return worldcup;
        }

        public void setWorldcup(WorldcupBean worldcup) {
            this.worldcup = worldcup;
        }

    }

    /**
     * Groups an int switch, a page URL and share data of type WxShareBean. This class does not
     * check what values isopen may take.
     */
    public static class WorldcupBean{
        private int isopen;
        private String url;
        private WxShareBean wx_share;

        public int getIsopen() {
            return isopen;
        }

        public void setIsopen(int isopen) {
            this.isopen = isopen;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public WxShareBean getWx_share() {
            return wx_share;
        }

        public void setWx_share(WxShareBean wx_share) {
            this.wx_share = wx_share;
        }
    }

    /**
     * 对阵页信息bean
     */
    public static class CfgAdsBean {
        /**
         * Holds a single BannerBean for the match slot, unlike CfgAdsMulitBean, which holds lists.
         */
        private BannerBean match;

        public BannerBean getMatch() {
            return match;
        }

        public void setMatch(BannerBean match) {
            this.match = match;
        }

    }


    public AppUpdateBean getApp_update() {
        return app_update;
    }

    /**
     * Wraps the update-check data under the key green. Callers reach it through
     * getApp_update().getGreen(), and either step may return null.
     */
    public static class AppUpdateBean {
        private CheckUpdateBean green;

        public CheckUpdateBean getGreen() {
            return green;
        }

        public void setGreen(CheckUpdateBean green) {
            this.green = green;
        }
    }
}
