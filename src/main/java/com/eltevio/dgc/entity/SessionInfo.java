/*
 * Holds the three string fields Gson fills from same-named reply keys.
 */
package com.eltevio.dgc.entity;

/** A device session. */
public class SessionInfo {
    public String session_id;
    public String udid;
    public String safe_md5;
}
