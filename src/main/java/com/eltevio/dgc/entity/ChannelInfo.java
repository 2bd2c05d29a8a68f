/*
 * Holds the fields Gson fills by key name, where a quoted number such as '1' still parses into the
 * int k_status. createChannel takes these fields, except id, in this same order.
 */
package com.eltevio.dgc.entity;

/** A channel (board) of the forum. */
public class ChannelInfo {
    public String id;
    public String app_kind;
    public String uid;
    public String name;
    public String desc;
    public String img_id;
    public int k_status;
    public String rates;
    public String gps_lng;
    public String gps_lat;
    public String loc_addr;
    public String label_name;
    public String label_color;
    public int kind_auth;
    public int refund_time;
    public int remittance_time;
}
