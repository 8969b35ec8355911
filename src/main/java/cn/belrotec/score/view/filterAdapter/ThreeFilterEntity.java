package cn.belrotec.score.view.filterAdapter;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

/**
 * The choices of a filter popup: groups (ResultBean) of options (ListBean) that can be picked.
 */
public class ThreeFilterEntity {

    public static class ResultBean {

        /** One option; its message is the label the screens compare against. */
        public static class ListBean extends BaseNode {
            private final String message;

            public ListBean(String message) {
                this.message = message;
            }

            public String getMessage() {
                return message;
            }

            @Override
            public List<BaseNode> getChildNode() {
                return null;
            }
        }
    }
}
