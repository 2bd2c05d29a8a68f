/*
 * Holds the fields Gson fills by key name; a quoted '0' still parses into the long xlen, as
 * chatMessage's test shows.
 */
package com.eltevio.dgc.entity;

/** A chat message. */
public class MsgInfo {
    public String msg_id;
    public String uid;
    public String to_uid;
    public String msg;
    public String xid;
    public long xlen;
    public String xkind;
    public String gps_lng;
    public String gps_lat;
    public String addr;
}
