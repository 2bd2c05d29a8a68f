package com.eltevio.dgc.entity;

/** An activity entry on a post. */
public class ActInfo {
    public String act_id;
    public String post_id;
    public String uid;
    public String owner_uid;
    public int op;
    public String reason;
    public int act_kind;
}
