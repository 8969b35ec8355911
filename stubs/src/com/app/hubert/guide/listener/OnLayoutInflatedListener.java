// Stand-in for NewbieGuide (not served here): lets the caller adjust a page's layout once it is inflated.
package com.app.hubert.guide.listener;

import android.view.View;

import com.app.hubert.guide.core.Controller;

public interface OnLayoutInflatedListener {
    void onLayoutInflated(View view, Controller controller);
}
