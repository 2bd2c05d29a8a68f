/*
 * Holds the fields Gson fills by key name; a quoted '3' parses into the long size.
 */
package com.eltevio.dgc.entity;

/** An uploaded file. */
public class FileInfo {
    public String id;
    public String app_kind;
    public String uid;
    public String file_name;
    public String file_md5;
    public long size;
}
