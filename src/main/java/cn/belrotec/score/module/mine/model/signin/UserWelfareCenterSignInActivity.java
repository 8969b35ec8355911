package cn.belrotec.score.module.mine.model.signin;

import android.app.Activity;
import android.content.Context;

import cn.belrotec.score.module.mine.model.UserSignTaskActivity;

/**
 * 福利中心签到: the weekly sign-in screen, opened from the mine tab's sign-in icon.
 */
public class UserWelfareCenterSignInActivity extends UserSignTaskActivity {

    public static void start(Context context, Activity activity) {
        toNextActivity(context, UserWelfareCenterSignInActivity.class, activity);
    }
}
