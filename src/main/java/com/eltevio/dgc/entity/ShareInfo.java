package com.eltevio.dgc.entity;

/** A post shared for points. */
public class ShareInfo {
    public String share_id;
    public String uid;
    public String app_kind;
    public String kind_id;
    public String post_id;
    public String post_uid;
    public int flag;
}
