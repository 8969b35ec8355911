// Stand-in for Qiyu Unicorn (not served here): the SDK options object; the stand-in reads no option.
package com.qiyukf.unicorn.api;

public class YSFOptions {
}
