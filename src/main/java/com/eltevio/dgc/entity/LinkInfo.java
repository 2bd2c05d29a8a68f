package com.eltevio.dgc.entity;

/** A link or image shown by the app. */
public class LinkInfo {
    public String app_kind;
    public String title;
    public String url;
    public String img_id;
}
