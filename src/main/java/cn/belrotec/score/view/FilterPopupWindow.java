/*
 * A LinearLayout panel, not a PopupWindow: it is shown and hidden by switching its visibility, and
 * its anchor is ignored. Two grids of check boxes are built from fixed line values. setFilterData
 * restores earlier choices, reset unchecks all, and Sure reports a map keyed "让球" and "大小" and
 * hides the panel.
 */
package cn.belrotec.score.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.GridLayout;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import cn.belrotec.score.R;

/**
 * The advanced options of the match filter, shown over the filter screen: the handicap lines
 * ("让球") and over/under lines ("大小") to keep. Sure hands on a map with the checked lines of each
 * kind that has any (an empty map clears both) and closes the panel.
 */
public class FilterPopupWindow extends LinearLayout {
    private static final String[] LETS = {"0", "0.25", "0.5", "0.75", "1", "1.25", "1.5", "1.75", "2", "2.25", "2.5"};
    private static final String[] TOTALS = {"1.5", "1.75", "2", "2.25", "2.5", "2.75", "3", "3.25", "3.5", "3.75", "4"};
    /**
     * Parallel to LETS and TOTALS: box i carries value i as its text, which is what Sure reports
     * and what setFilterData matches.
     */
    private final List<CheckBox> letBoxes = new ArrayList<>();
    private final List<CheckBox> totalBoxes = new ArrayList<>();
    private OnButtonClickListener listener;

    public interface OnButtonClickListener {
        void setOnItemClick(Object object);

        void showGuideView();
    }

    public FilterPopupWindow(Context context) {
        this(context, null);
    }

    public FilterPopupWindow(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.view_filter_popup, this, true);
        addBoxes(findViewById(R.id.gl_let), LETS, letBoxes);
        addBoxes(findViewById(R.id.gl_total), TOTALS, totalBoxes);
        // Reset only unchecks the boxes; nothing is reported until Sure.
        findViewById(R.id.filter_reset).setOnClickListener(v -> setFilterData(null));
        findViewById(R.id.filter_sure).setOnClickListener(v -> {
            // A key is put only when its kind has a checked line. With only the 0.5 and 2.5
            // handicaps checked, the map is {"让球": ["0.5", "2.5"]} and has no "大小"; with nothing
            // checked it is empty.
            Map<String, List<String>> map = new HashMap<>();
            putChecked(map, "让球", letBoxes);
            putChecked(map, "大小", totalBoxes);
            if (listener != null) {
                listener.setOnItemClick(map);
            }
            // The panel hides after the listener has run, whether or not a listener is set.
            dismiss();
        });
    }

    private void addBoxes(GridLayout grid, String[] values, List<CheckBox> boxes) {
        for (String value : values) {
            CheckBox box = new CheckBox(getContext());
            box.setText(value);
            grid.addView(box);
            boxes.add(box);
        }
    }

    private static void putChecked(Map<String, List<String>> map, String key, List<CheckBox> boxes) {
        List<String> list = new ArrayList<>();
        for (CheckBox box : boxes) {
            if (box.isChecked()) {
                list.add(box.getText().toString());
            }
        }
        if (!list.isEmpty()) {
            map.put(key, list);
        }
    }

    public void setNegativeButtonListener(OnButtonClickListener listener) {
        this.listener = listener;
    }

    /** Checks the lines the map names (null: none). */
    public void setFilterData(Map<String, List<String>> data) {
        // A box is checked only if its exact text is in the list, so "0.50" would not match the
        // "0.5" box. A missing key unchecks that whole group.
        for (CheckBox box : letBoxes) {
            box.setChecked(data != null && data.get("让球") != null && data.get("让球").contains(box.getText().toString()));
        }
        for (CheckBox box : totalBoxes) {
            box.setChecked(data != null && data.get("大小") != null && data.get("大小").contains(box.getText().toString()));
        }
    }

    public void showFilterPopup(View anchor) {
        setVisibility(VISIBLE);
    }

    public void dismiss() {
        setVisibility(GONE);
    }
}
