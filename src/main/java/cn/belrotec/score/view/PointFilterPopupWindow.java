/*
 * A league filter that drops below its anchor and fills the screen. setUpList draws one check box
 * per bean and writes every check change straight into that bean. 确定 reads the beans back, reports
 * the names of the selected ones and closes, while tapping the empty area closes without
 * reporting.
 */
package cn.belrotec.score.view;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import cn.belrotec.score.R;
import cn.belrotec.score.view.expertHotFitlerAdapter.ExpertHotFitlerBean;

import java.util.ArrayList;
import java.util.List;

/**
 * A league filter below an anchor: one check box per league; 确定 reports the chosen league
 * names (the beans' own strings) and closes.
 */
public class PointFilterPopupWindow extends PopupWindow {
    private final Activity context;
    private final LinearLayout llLeagues;
    /**
     * Holds the caller's list itself. Its beans change as boxes toggle, even if the popup is later
     * closed without 确定.
     */
    private List<ExpertHotFitlerBean> list = new ArrayList<>();
    private OnButtonClickListener listener;

    public interface OnButtonClickListener {
        void setOnItemClick(Object obj);
    }

    public PointFilterPopupWindow(Activity context) {
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.popup_point_filter, null);
        llLeagues = view.findViewById(R.id.ll_leagues);
        view.findViewById(R.id.bt_sure).setOnClickListener(v -> {
            List<String> names = new ArrayList<>();
            // Names come in list order. Before setUpList the list is empty, so an empty list is
            // reported.
            for (ExpertHotFitlerBean bean : list) {
                if (bean.isbSelect()) {
                    names.add(bean.getCheckText());
                }
            }
            if (listener != null) {
                listener.setOnItemClick(names);
            }
            dismiss();
        });
        view.findViewById(R.id.popup_goods_noview).setOnClickListener(v -> dismiss());
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        setFocusable(true);
    }

    public void setUpList(List<ExpertHotFitlerBean> list) {
        this.list = list;
        // Old boxes are removed first, so calling it again does not stack rows.
        llLeagues.removeAllViews();
        for (ExpertHotFitlerBean bean : list) {
            CheckBox box = (CheckBox) LayoutInflater.from(context).inflate(R.layout.item_point_filter, llLeagues, false);
            box.setText(bean.getCheckText());
            // The box starts from the bean's state. The listener is attached afterwards, so this
            // initial check does not fire it.
            box.setChecked(bean.isbSelect());
            box.setOnCheckedChangeListener((b, checked) -> bean.setbSelect(checked));
            llLeagues.addView(box);
        }
    }

    public void setNegativeButtonListener(OnButtonClickListener listener) {
        this.listener = listener;
    }

    public void showFilterPopup(View anchor) {
        showAsDropDown(anchor);
    }
}
