/*
 * Holds the fields Gson fills by key name; signIn's test reads uid and name back.
 */
package com.eltevio.dgc.entity;

/** A user account. */
public class UserInfo {
    public String uid;
    public String key;
    public String phone;
    public String name;
    public String img_id;
}
