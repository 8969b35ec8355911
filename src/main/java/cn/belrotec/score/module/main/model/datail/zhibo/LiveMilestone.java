package cn.belrotec.score.module.main.model.datail.zhibo;

import android.content.Context;

/**
 * 重要事件: the goals and red cards, shown like the match process.
 */
public class LiveMilestone extends LiveMatchProcess {

    public LiveMilestone(Context context, String objectParame) {
        super(context, objectParame);
    }
}
