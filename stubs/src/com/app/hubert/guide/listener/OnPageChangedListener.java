// Stand-in for NewbieGuide (not served here): told the index of each guide page as it is shown.
package com.app.hubert.guide.listener;

public interface OnPageChangedListener {
    void onPageChanged(int page);
}
