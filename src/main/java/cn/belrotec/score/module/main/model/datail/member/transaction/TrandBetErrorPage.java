/*
 * Fills a fixed grid of TextViews from a DevBean deserialized out of the page's JSON string
 * parameter, doing the work in onDataSetChanged since renderView is empty. updateHeadView writes
 * odds, pr, support and dev for the win, draw and lose rows, colors each dev cell through getColor
 * against the largest dev, and then shows the hot label colored by getHotColor.
 */
package cn.belrotec.score.module.main.model.datail.member.transaction;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import cn.belrotec.score.R;
import cn.belrotec.score.common.RBasePage;
import cn.belrotec.score.module.main.model.datail.member.transaction.newbean.TransAnalySisBean;
import cn.belrotec.score.utils.GsonUtils;

public class TrandBetErrorPage extends RBasePage {
    public TrandBetErrorPage(Context context, Object objectParame) {
        super(context, objectParame);
    }

    @Override
    protected void loadViewLayout() {
        setUiContentView(R.layout.live_zq_hy_jcrd_tzwc);
    }

    @Override
    protected void renderView() {

    }

    @Override
    protected void onDataSetChanged() {
        // Without a parameter nothing is drawn and the views are left untouched.
        if (getObjectParame() != null) {
            updateHeadView(GsonUtils.fromJson((String) getObjectParame(), TransAnalySisBean.BaseTransBean.DevBean.class));
        }
    }

    private void updateHeadView(TransAnalySisBean.BaseTransBean.DevBean bean) {
        //得出三个diff数据，获取最大
        try {
            // All three dev strings are parsed before any view is written, so one unparsable value
            // or missing entry sends control to the catch below with nothing changed.
            float maxFloat;
            Float win = Float.parseFloat(bean.getWin().getDev());
            Float draw = Float.parseFloat(bean.getDraw().getDev());
            Float lose = Float.parseFloat(bean.getLose().getDev());

            // Ties fall to the later entry; with win 12.5, draw 8, lose 15, win beats draw but not
            // lose, so maxFloat is 15.
            if (win > draw) {
                if (win > lose) {
                    maxFloat = win;
                } else {
                    maxFloat = lose;
                }
            } else {
                if (draw > lose) {
                    maxFloat = draw;
                } else {
                    maxFloat = lose;
                }
            }

            // Row 1 holds the win entry; the utv_2 and utv_3 rows below repeat the same four
            // columns for draw and lose.
            TextView utv_1_1 = findViewById(R.id.utv_1_1);
            TextView utv_1_2 = findViewById(R.id.utv_1_2);
            TextView utv_1_3 = findViewById(R.id.utv_1_3);
            TextView utv_1_4 = findViewById(R.id.utv_1_4);
            utv_1_1.setText(bean.getWin().getOdds());
            utv_1_2.setText(bean.getWin().getPr() + "%");
            utv_1_3.setText(bean.getWin().getSupport() + "%");
            utv_1_4.setText(bean.getWin().getDev() + "%");
            // Only the dev cell is colored; odds, pr and support keep the layout's text color.
            int color = getColor(bean.getWin().getDev(), maxFloat);
            utv_1_4.setTextColor(color);

            TextView utv_2_1 = findViewById(R.id.utv_2_1);
            TextView utv_2_2 = findViewById(R.id.utv_2_2);
            TextView utv_2_3 = findViewById(R.id.utv_2_3);
            TextView utv_2_4 = findViewById(R.id.utv_2_4);
            utv_2_1.setText(bean.getDraw().getOdds());
            utv_2_2.setText(bean.getDraw().getPr() + "%");
            utv_2_3.setText(bean.getDraw().getSupport() + "%");
            utv_2_4.setText(bean.getDraw().getDev() + "%");
            int color_1 = getColor(bean.getDraw().getDev(), maxFloat);
            utv_2_4.setTextColor(color_1);

            TextView utv_3_1 = findViewById(R.id.utv_3_1);
            TextView utv_3_2 = findViewById(R.id.utv_3_2);
            TextView utv_3_3 = findViewById(R.id.utv_3_3);
            TextView utv_3_4 = findViewById(R.id.utv_3_4);
            utv_3_1.setText(bean.getLose().getOdds());
            utv_3_2.setText(bean.getLose().getPr() + "%");
            utv_3_3.setText(bean.getLose().getSupport() + "%");
            utv_3_4.setText(bean.getLose().getDev() + "%");
            int color_2 = getColor(bean.getLose().getDev(), maxFloat);
            utv_3_4.setTextColor(color_2);

            TextView tv_team = findViewById(R.id.tv_team);
            // Team and strength are joined with no separator.
            tv_team.setText(bean.getHot().getTeam() + bean.getHot().getStrength());
            TextView tv_hot = findViewById(R.id.tv_hot);
            tv_hot.setText(bean.getHot().getHot());
            int color_3 = getHotColor(bean.getHot().getHot());
            tv_hot.setTextColor(color_3);
            // TextUtils.isEmpty also treats a null label as empty, hiding the view.
            tv_hot.setVisibility(TextUtils.isEmpty(bean.getHot().getHot())? View.GONE:View.VISIBLE);
        }catch (Exception e) {
            // Any exception ends the update here; views already written keep their new text and
            // the rest keep their old.
            Log.e("TrandBetErrorPage", "updateHeadView failed", e);
        }
    }

    /**
     * Returns the default text color unless dev equals the maximum, which then gets one of three
     * colors by band: 10 up to 15, 15 up to 20, and 20 or more; a maximum of 15 lands in the
     * middle band, while a maximum of 8 stays default.
     */
    private int getColor(String dev, Float max) {
        float win = Float.parseFloat(dev);
        int color = getResources().getColor(R.color.common_text_color1);
        if (win == max) {
            if (win >= 10 && win < 15) {
                color = Color.parseColor("#FA8C16");
            } else if (win >= 15 && win < 20) {
                color = Color.parseColor("#FF4D4F");
            } else if (win >= 20) {
                color = Color.parseColor("#CF1322");
            }
        }
        return color;
    }

    /**
     * Maps three known hot labels to the same three colors used for the dev bands; any other
     * label, or null, keeps the first color.
     */
    private int getHotColor(String hot) {
        int color = Color.parseColor("#DC007AFF");
        if ("小热".equals(hot)) {
            color = Color.parseColor("#FA8C16");
        }else if ("大热".equals(hot)) {
            color = Color.parseColor("#FF4D4F");
        }else if ("极热".equals(hot)) {
            color = Color.parseColor("#CF1322");
        }
        return color;
    }


    /**
     * Empty: the view is filled from onDataSetChanged.
     */
    @Override
    protected void initData() {

    }

    @Override
    protected void registerMessageReceiver() {

    }

    @Override
    protected void unRegisterMessageReceiver() {

    }
}
