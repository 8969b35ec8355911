package cn.belrotec.score.module.expert.adapter.provider;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

/**
 * A group of the hot page: a day, its number of matches and the matches (SecondHotNode) under it.
 */
public class FirstHotNode extends BaseExpandNode {
    private final String title;
    private final List<BaseNode> childNode;

    public FirstHotNode(String title, List<BaseNode> childNode) {
        this.title = title;
        this.childNode = childNode;
        setExpanded(true);
    }

    public String getTitle() {
        return title;
    }

    public int getTotal() {
        return childNode.size();
    }

    @Override
    public List<BaseNode> getChildNode() {
        return childNode;
    }
}
