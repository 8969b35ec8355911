// Stand-in for Android-PickerView 4.x (not served here): a one-column option picker (a header plus a list of rows) that reports the selected row.
package com.bigkoo.pickerview.view;

import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final List<T> items = new ArrayList<>();
    private final ListView listView;
    private final RowAdapter adapter = new RowAdapter();
    private final int rowHeight;
    private int selected;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        selected = options.selectOption;
        if (options.layoutRes != 0) {
            View header = LayoutInflater.from(context).inflate(options.layoutRes, contentContainer, false);
            contentContainer.addView(header);
            if (options.customListener != null) {
                options.customListener.customLayout(header);
            }
        } else {
            contentContainer.addView(defaultHeader(v -> {
                returnData();
                dismiss();
            }));
        }
        float textPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18,
                context.getResources().getDisplayMetrics());
        rowHeight = (int) (textPx * (1 + options.lineSpacingMultiplier));
        listView = new ListView(context);
        listView.setDivider(new ColorDrawable(options.dividerColor));
        listView.setDividerHeight(1);
        listView.setAdapter(adapter);
        // In this stub a row is chosen by tapping it in a list, whereas Android-PickerView picks
        // the option by scrolling a wheel.
        listView.setOnItemClickListener((parent, view, position, id) -> {
            selected = position;
            adapter.notifyDataSetChanged();
        });
        contentContainer.addView(listView, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, rowHeight * Math.max(1, options.itemVisibleCount)));
    }

    public void setPicker(List<T> optionsItems) {
        items.clear();
        if (optionsItems != null) {
            items.addAll(optionsItems);
        }
        setSelectOptions(selected);
    }

    public void setSelectOptions(int option) {
        selected = items.isEmpty() ? option : Math.max(0, Math.min(option, items.size() - 1));
        adapter.notifyDataSetChanged();
        if (!items.isEmpty()) {
            listView.setSelection(Math.max(0, selected - options.itemVisibleCount / 2));
        }
    }

    /** Reports the selected row to the OnOptionsSelectListener. */
    public void returnData() {
        if (options.optionsSelectListener != null && selected >= 0 && selected < items.size()) {
            // In this stub options2 and options3 are always 0 and the view is null, unlike
            // Android-PickerView, which passes the current item of each of its three wheels and
            // the clicked view.
            options.optionsSelectListener.onOptionsSelect(selected, 0, 0, null);
        }
    }

    private class RowAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
            row.setGravity(Gravity.CENTER);
            row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            row.setMinHeight(rowHeight);
            row.setText(String.valueOf(items.get(position)));
            row.setTextColor(position == selected ? options.textColorCenter : options.textColorOut);
            return row;
        }
    }
}
