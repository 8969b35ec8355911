/*
 * Flattens a map from group name to a league list into one flat row list for a RecyclerView: each
 * group adds one head row followed by one content row per league. Row kinds are read back from
 * each row map's "type" entry. numList stores each group's head-row index so getIndexPosition can
 * jump to a group. Tapping a content row's checkbox toggles it and reports the change through
 * OnItemClickListener.
 */
package cn.belrotec.score.module.main.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.belrotec.score.R;
import cn.belrotec.score.module.main.bean.FilterLeagueData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MatchFilterAllAdapter extends RecyclerView.Adapter {

    /**
     * Each row is a map. "type" is "head" for a group header or the group key for a league row.
     * "name" holds the key String on head rows or the FilterLeagueData on league rows.
     */
    public List<Map<String, Object>> dataList = new ArrayList<>();
    /**
     * numList[i] is the dataList index of the head row for indexList[i].
     */
    public List<Integer> numList = new ArrayList<>();
    public List<String> indexList = new ArrayList<>();

    public static final int ITEM_HEAD = 0;
    public static final int ITEM_CONTENT = 1;

    private LayoutInflater mInflater;
    public Context mContext;

    /**
     * Groups follow the map's keySet iteration order. For example, group A with 2 leagues and
     * group B with 3 gives the rows [A-head, a1, a2, B-head, b1, b2, b3] and numList [0, 3].
     */
    public MatchFilterAllAdapter(Context context, Map<String, List<FilterLeagueData>> ordercategoryMap) {
        Log.e("CityChooseRecyclerAdapt", "MatchFilterAllAdapter: ");
        mInflater = LayoutInflater.from(context);
        this.mContext = context;
        List<String> outKeyList = new ArrayList<>(ordercategoryMap.keySet());
        for (String key : outKeyList) {
            // The size is recorded before the head row is added, so it equals that head row's
            // index.
            numList.add(dataList.size());

            Map<String, Object> outMap = new HashMap<>();
            outMap.put("type", "head");
            outMap.put("name", key);
            dataList.add(outMap);

            List<FilterLeagueData> innerData = ordercategoryMap.get(key);
            for (int i = 0; i < innerData.size(); i++) {

                Map<String, Object> inMap = new HashMap<>();
                inMap.put("type", key);
                inMap.put("name", innerData.get(i));
                dataList.add(inMap);
            }
        }
        // indexList is the same key list that was iterated, so its positions line up with numList.
        indexList = outKeyList;
    }

    @Override
    public int getItemViewType(int position) {
        Map<String, Object> data = dataList.get(position);
        // A missing or empty type and any group key both map to content rows; only the literal
        // "head" maps to a header.
        if (TextUtils.isEmpty((String) data.get("type"))) {
            return ITEM_CONTENT;
        } else if ("head".equals((String) data.get("type"))) {
            return ITEM_HEAD;
        } else {
            return ITEM_CONTENT;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        if (viewType == ITEM_HEAD) {
            View itemView = mInflater.inflate(R.layout.item_grid_title, null, false);
            holder = new CityChooseGridRViewHolder(itemView, viewType);
        } else if (viewType == ITEM_CONTENT) {
            View itemView = mInflater.inflate(R.layout.item_grid_signtextvie_all, null, false);
            holder = new CityChooseGridRViewHolder(itemView, viewType);
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder1, final int position) {
        Log.e("CityChooseRecyclerAdapt", "onBindViewHolder: ");
        CityChooseGridRViewHolder holder = (CityChooseGridRViewHolder) holder1;
        // The bound position and row payload are stored on the holder so onClick can report them
        // later.
        holder.position = position;
        Map<String, Object> map = dataList.get(position);

        holder.object = map.get("name");
        Object name = map.get("name");

        // tv_name is looked up for every holder; on head rows the payload is the group key String.
        if (holder.tv_name != null) {
            String str = (String) name;
            // "!" marks the hot events group
            if ("!".equals(str)) {
                // The hot-events header gets a leading icon and a fixed label. The else branch
                // clears any icon left over from a recycled holder.
                Drawable drawable = mContext.getResources().getDrawable(R.drawable.selection_pic2);
                holder.tv_name.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                holder.tv_name.setCompoundDrawablePadding(0);
                str = "热门赛事";
            } else {
                holder.tv_name.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                holder.tv_name.setCompoundDrawablePadding(0);
            }
            holder.tv_name.setText(str);
        }


        // checkBox exists only on content holders, whose payload is a FilterLeagueData; its
        // checked state mirrors isSelect.
        if (holder.checkBox != null) {
            FilterLeagueData filterLeagueData = (FilterLeagueData) name;
            holder.checkBox.setChecked(filterLeagueData.isSelect());
            holder.checkBox.setText(filterLeagueData.getLeague_name());
        }


    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Returns the head-row index for a group key, such as 3 for "B" in the constructor's example.
     * An unknown key makes indexOf return -1, the get throws, and the method returns 0.
     */
    public int getIndexPosition(String tag) {
        try {
            return numList.get(indexList.indexOf(tag));
        } catch (Exception e) {
            return 0;
        }
    }

    private class CityChooseGridRViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView tv_name;
        CheckedTextView checkBox;
        private Object object;
        private int position;

        public CityChooseGridRViewHolder(View itemView, int viewType) {
            super(itemView);
            this.tv_name = (TextView) itemView.findViewById(R.id.tv_name);
            if (viewType == ITEM_CONTENT) {
                this.checkBox = itemView.findViewById(R.id.checkbox);
                // Only content rows register this holder as their click listener.
                checkBox.setOnClickListener(this);
            }
        }

        @Override
        public void onClick(View v) {
            Log.e("CityChooseGridRViewHold", "onClick: ");
            // With no listener set, a click does nothing, not even toggle the box. Otherwise the
            // box is toggled first and the new state is reported along with the position and
            // FilterLeagueData. The data's own select flag is not changed here.
            if (onItemClickListener != null) {
                if (checkBox != null) {
                    checkBox.setChecked(!checkBox.isChecked());
                    onItemClickListener.setOnItemClick(position, checkBox.isChecked(), object);
                }
            }
        }
    }

    /**
     * A single listener that is replaced on each set call; it may be null until one is set.
     */
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener1) {
        onItemClickListener = onItemClickListener1;
    }

    public interface OnItemClickListener {
        void setOnItemClick(int position, boolean select, Object name);

        void setOnItemCheckedChanged(int position, boolean select);

        void onItemLongClick(int position, View v);
    }

}
