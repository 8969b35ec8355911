package cn.belrotec.score.module.expert.model.plan.popwindow;

import java.io.Serializable;

/**
 * One coin price a plan can be locked at. click marks the chosen cell of a price grid.
 */
public class PointPricePayBean implements Serializable {
    private int prop;
    private int lock;
    private boolean click;

    public int getProp() {
        return prop;
    }

    public void setProp(int prop) {
        this.prop = prop;
    }

    public void setLock(int lock) {
        this.lock = lock;
    }

    public boolean isClick() {
        return click;
    }

    public void setClick(boolean click) {
        this.click = click;
    }
}
