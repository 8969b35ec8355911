package cn.belrotec.score.push;

import java.io.Serializable;

/**
 * The custom data of a push message, or of a VIEW link (type and id). type names the target
 * (match.start, plan.publish, ...); id is its match, plan or expert id; url a page address;
 * ctype 2 opens ctarget in the app, 3 in the browser. Passed on as the extra "bean".
 */
public class ExtraBean implements Serializable {
    private String type;
    private String id;
    private String url;
    private int ctype;
    private String ctarget;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public int getCtype() {
        return ctype;
    }

    public String getCtarget() {
        return ctarget;
    }
}
