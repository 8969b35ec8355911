// Stand-in for Qiyu Unicorn (not served here): where a customer-service request comes from.
package com.qiyukf.unicorn.api;

public class ConsultSource {
    public final String sourceUri;
    public final String sourceTitle;
    public final String custom;

    public ConsultSource(String sourceUri, String sourceTitle, String custom) {
        this.sourceUri = sourceUri;
        this.sourceTitle = sourceTitle;
        this.custom = custom;
    }
}
