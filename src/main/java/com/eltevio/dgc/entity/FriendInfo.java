package com.eltevio.dgc.entity;

/** A friend request, and the friendship once it is accepted. */
public class FriendInfo {
    public String mf_id;
    public String uid;
    public String to_uid;
    public int flag;
    public int check;
}
