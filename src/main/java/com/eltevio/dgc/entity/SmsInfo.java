package com.eltevio.dgc.entity;

/** A sent SMS code request. */
public class SmsInfo {
    public String sms_id;
    public String phone;
    public String ibg_kind;
    public String type;
    public String from;
    public String key;
    public String data;
}
