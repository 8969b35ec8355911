/*
 * Builds a drop-down of check boxes for play types and price from two fixed label arrays, all kept
 * in one list. Reset unchecks every box. 确定 turns the checked labels into option nodes, closes the
 * popup and then passes the list to the listener. The boxes keep their checked state from one
 * opening to the next.
 */
package cn.belrotec.score.view;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import cn.belrotec.score.R;
import cn.belrotec.score.view.filterAdapter.ThreeFilterEntity;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.ArrayList;

/**
 * Filter for a match's expert plans: play types (竞彩, 胜平负, 让球, 总进球) and price (免费, 付费).
 * 确定 hands the picked options (ThreeFilterEntity.ResultBean.ListBean) to the listener.
 */
public class ExpertLiveFilterPopupWindow extends PopupWindow {
    private static final String[] PLAYS = {"竞彩", "胜平负", "让球", "总进球"};
    private static final String[] PRICES = {"免费", "付费"};

    /**
     * Both groups in inflation order: the four play labels, then the two price labels. Reset and
     * 确定 both walk this one list.
     */
    private final ArrayList<CheckBox> boxes = new ArrayList<>();
    private OnButtonClickListener listener;

    public interface OnButtonClickListener {
        void setOnItemClick(Object filterResultList);
    }

    public ExpertLiveFilterPopupWindow(Activity activity) {
        super(LayoutInflater.from(activity).inflate(R.layout.popup_expert_live_filter, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        View view = getContentView();
        addBoxes(activity, view.findViewById(R.id.ll_play), PLAYS);
        addBoxes(activity, view.findViewById(R.id.ll_price), PRICES);
        view.findViewById(R.id.tv_reset).setOnClickListener(v -> {
            for (CheckBox box : boxes) {
                box.setChecked(false);
            }
        });
        // The listener receives an ArrayList of ListBean nodes in box order, empty when nothing is
        // checked. The popup is closed before the listener runs.
        view.findViewById(R.id.tv_sure).setOnClickListener(v -> {
            ArrayList<BaseNode> picked = new ArrayList<>();
            for (CheckBox box : boxes) {
                if (box.isChecked()) {
                    picked.add(new ThreeFilterEntity.ResultBean.ListBean(box.getText().toString()));
                }
            }
            dismiss();
            if (listener != null) {
                listener.setOnItemClick(picked);
            }
        });
    }

    /**
     * Each box is inflated against its group's row so its layout params fit, then added to the row
     * and to the shared list.
     */
    private void addBoxes(Activity activity, LinearLayout parent, String[] labels) {
        for (String label : labels) {
            CheckBox box = (CheckBox) LayoutInflater.from(activity).inflate(R.layout.item_filter_check, parent, false);
            box.setText(label);
            parent.addView(box);
            boxes.add(box);
        }
    }

    public void setNegativeButtonListener(OnButtonClickListener listener) {
        this.listener = listener;
    }

    public void showFilterPopup(View anchor) {
        showAsDropDown(anchor);
    }
}
