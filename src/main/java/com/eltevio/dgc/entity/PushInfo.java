package com.eltevio.dgc.entity;

/** A push or system message. */
public class PushInfo {
    public String push_id;
    public String post_id;
    public String subject;
    public String content;
    public String app_kind;
    public String uid;
    public String to_uid;
}
