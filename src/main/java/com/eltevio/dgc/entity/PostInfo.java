/*
 * Holds the fields Gson fills from reply keys of the same names. Numeric values may come quoted,
 * as post_num '2' or xlen '0', and still parse into the int and long fields. Any key the reply
 * leaves out stays null or zero.
 */
package com.eltevio.dgc.entity;

/** A forum post. */
public class PostInfo {
    public String post_id;
    public String uid;
    public String kind_id;
    public String subject;
    public String content;
    public String gps_lng;
    public String gps_lat;
    public String addr;
    public String img_id;
    public String img_ids;
    public String xid;
    public String xkind;
    public long xlen;
    public String nm_post;
    public String simple;
    public String pay_value;
    public int post_num;
    public int flag;
    public int top_flag;
    public int sort_num;
    public String auth_status;
    public String reason;
    public String temp_kind;
}
