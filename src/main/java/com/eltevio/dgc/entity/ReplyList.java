package com.eltevio.dgc.entity;

/** A reply to a post, or a comment on a reply. */
public class ReplyList {
    public String reply_id;
    public String comment_id;
    public String post_id;
    public String uid;
    public String content;
    public String xid;
    public String xkind;
    public long xlen;
    public String gps_lng;
    public String gps_lat;
    public String addr;
}
