package cn.belrotec.score.view;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import cn.belrotec.score.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The page ranges of a ranking board ("第1-20名", ...) above its paging bar; a tap reports the
 * page number (from 1) and closes the list.
 */
public class ExpertRankListPopupWindow extends PopupWindow {
    private final ArrayAdapter<String> adapter;
    private OnButtonClickListener listener;

    public interface OnButtonClickListener {
        void setOnItemClick(Object obj);
    }

    public ExpertRankListPopupWindow(Activity context) {
        View view = LayoutInflater.from(context).inflate(R.layout.popup_expert_rank_list, null);
        ListView listView = view.findViewById(R.id.lv_rank_pages);
        adapter = new ArrayAdapter<>(context, R.layout.item_expert_rank_page, R.id.tv_page, new ArrayList<>());
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, v, position, id) -> {
            if (listener != null) {
                listener.setOnItemClick(position + 1);
            }
            dismiss();
        });
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        setFocusable(true);
        setOutsideTouchable(true);
    }

    public void setNegativeButtonListener(OnButtonClickListener listener) {
        this.listener = listener;
    }

    /** Shows the list at the bottom of the anchor's window, {@code height} px above its edge. */
    public void showFilterPopup(View anchor, int height) {
        showAtLocation(anchor, Gravity.BOTTOM, 0, height);
    }

    /** One range per page of {@code pagePer} entries; the current page is marked. */
    public void setData(int count, int pagePer, int currentPage) {
        List<String> pages = new ArrayList<>();
        for (int page = 1; pagePer > 0 && (page - 1) * pagePer < count; page++) {
            String range = String.format("第%d-%d名", (page - 1) * pagePer + 1, Math.min(page * pagePer, count));
            pages.add(page == currentPage ? range + " ✓" : range);
        }
        adapter.clear();
        adapter.addAll(pages);
    }
}
