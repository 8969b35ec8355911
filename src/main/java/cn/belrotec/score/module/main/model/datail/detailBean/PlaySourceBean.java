package cn.belrotec.score.module.main.model.datail.detailBean;

/**
 * One playable source: its label (e.g. "信号 1") and its entry or stream url.
 */
public class PlaySourceBean {
    private String type;
    private String source;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }
}
