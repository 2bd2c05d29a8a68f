/*
 * Holds the fields Gson fills by key name; queryCard's test reads qq and home_addr back.
 */
package com.eltevio.dgc.entity;

/** A user's business card. */
public class CardInfo {
    public String uid;
    public String name;
    public String qq;
    public String phone;
    public String email;
    public String home_addr;
    public String desc;
}
