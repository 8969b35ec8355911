/*
 * Gson fills the four fields from the response and nothing here sets them. Missing keys leave
 * play_source null and the ints 0.
 */
package cn.belrotec.score.module.main.model.datail.detailBean;

/**
 * Live/getBroadcast type 2: the resolved animation page.
 */
public class LiveAniBroadcastBean {
    private String play_source;
    private int play_type;
    private int view_w;
    private int view_h;

    public String getPlay_source() {
        return play_source;
    }

    public int getPlay_type() {
        return play_type;
    }

    public int getView_w() {
        return view_w;
    }

    public int getView_h() {
        return view_h;
    }
}
