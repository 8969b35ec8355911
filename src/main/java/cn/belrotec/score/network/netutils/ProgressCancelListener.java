package cn.belrotec.score.network.netutils;

/**
 * Called when the user cancels a request's progress dialog.
 */
public interface ProgressCancelListener {
    void onCancelProgress();
}
