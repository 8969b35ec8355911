package cn.belrotec.score.network.webscoket.bean;

/**
 * A new app version (socket operation 206, the login check's app_update.green, or the web page's
 * update call). title is set from the socket frame; apkinfo holds the download.
 */
public class CheckUpdateBean {
    private String title;
    private ApkinfoBean apkinfo;
    private int is_update;

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public int getIs_update() {
        return is_update;
    }

    public ApkinfoBean getApkinfo() {
        return apkinfo;
    }

    /**
     * close: whether the user may close the update dialog.
     */
    public static class ApkinfoBean {
        private String version;
        private String url;
        private boolean close;

        public String getVersion() {
            return version;
        }

        public String getUrl() {
            return url;
        }

        public boolean isClose() {
            return close;
        }
    }
}
