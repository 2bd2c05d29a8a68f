/*
 * Holds the fields Gson fills from reply keys of the same names.
 */
package com.eltevio.dgc.entity;

/** An app's settings. */
public class AppInfo {
    public String app_kind;
    public String name;
    public String ver;
    public String im_host;
    public String tips;
}
