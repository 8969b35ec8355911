// Stand-in for html-textview (not served here): an image getter that fetches no images; each <img> becomes an empty drawable.
package org.sufficientlysecure.htmltextview;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.widget.TextView;

public class HtmlHttpImageGetter implements Html.ImageGetter {
    /** No image is fetched, so the text view, base URL and width flag are not needed. */
    public HtmlHttpImageGetter(TextView textView, String baseUrl, boolean matchParentWidth) {
    }

    @Override
    public Drawable getDrawable(String source) {
        Drawable empty = new ColorDrawable(0);
        empty.setBounds(0, 0, 0, 0);
        return empty;
    }
}
