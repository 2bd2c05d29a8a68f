/*
 * Holds the fields Gson fills by key name. getUdidInfo takes them in this same order, and a quoted
 * '3' parses into ibg_ver.
 */
package com.eltevio.dgc.entity;

/** A device's identifiers. */
public class DeviceInfo {
    public String ibg_kind;
    public String imei;
    public String imsi;
    public String serial_num;
    public String android_id;
    public String mac;
    public int ibg_ver;
    public String m;
    public String model;
    public String sdk_ver;
    public String moudle;
}
