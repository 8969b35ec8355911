/*
 * Base class with two empty hooks that subclasses may override.
 */
package cn.belrotec.score.core.dataManager;

public class IData {
    // 数据初始化回调
    public void DataInit() {
    }

    // 数据界面退出
    public void DataAppExit() {
    }
}
