package com.eltevio.dgc.entity;

/** A user's saved channel list. */
public class ChannelListInfo {
    public String uid;
    public String list;
}
