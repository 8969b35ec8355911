package cn.belrotec.score.module.mine.model.university;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import cn.belrotec.score.module.mine.model.footballinfo.UserRealInfoActivity;

/**
 * 球学院: the section tabs and article list of the information screen, under its own title.
 */
public class UserUniversityActivity extends UserRealInfoActivity {

    public static void start(Context context, Activity activity) {
        toNextActivity(context, UserUniversityActivity.class, activity);
    }

    @Override
    protected void initEventAndData(Bundle bundle) {
        super.initEventAndData(bundle);
        getToolBar().tvToolbarTitle.setText("球学院");
    }
}
