package cn.belrotec.score.module.main.model.datail.zhibo.adapter;

import com.chad.library.adapter.base.entity.JSectionEntity;
import com.chad.library.adapter.base.entity.SectionEntity;

import java.util.List;

/**
 * One row of a sectioned list: a header or a row holding an object, with an item type for lists
 * with several row layouts (a header's type is SectionEntity.HEADER_TYPE, a row's without a
 * given type SectionEntity.NORMAL_TYPE).
 */
public class LiveBattleSectionEntity<T> extends JSectionEntity {
    private final boolean isHeader;
    private final T object;
    private final int itemType;

    public LiveBattleSectionEntity(boolean isHeader) {
        this(isHeader, null);
    }

    public LiveBattleSectionEntity(boolean isHeader, int itemType) {
        this(isHeader, null, itemType);
    }

    public LiveBattleSectionEntity(boolean isHeader, T object) {
        this(isHeader, object, isHeader ? SectionEntity.HEADER_TYPE : SectionEntity.NORMAL_TYPE);
    }

    public LiveBattleSectionEntity(boolean isHeader, T object, int itemType) {
        this.isHeader = isHeader;
        this.object = object;
        this.itemType = itemType;
    }

    public T getObject() {
        return object;
    }

    /** The title held by the nearest header at or above row in data, or null when there is none. */
    public static String sectionTitle(List<LiveBattleSectionEntity> data, LiveBattleSectionEntity row) {
        for (int i = data.indexOf(row); i >= 0; i--) {
            if (data.get(i).isHeader()) return (String) data.get(i).getObject();
        }
        return null;
    }

    @Override
    public boolean isHeader() {
        return isHeader;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
