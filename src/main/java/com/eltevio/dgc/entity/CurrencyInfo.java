package com.eltevio.dgc.entity;

/** A currency's exchange rate. */
public class CurrencyInfo {
    public String currency_type;
    public String rate;
}
