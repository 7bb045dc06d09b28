/*
 * Holds one entry of the card type list: a tabEnt value and its description. Both are untyped, so
 * Gson stores them as String, Double or another JSON type as they arrive.
 */
package com.bratavik.mobile.cards.dt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CardType implements Serializable {
    @SerializedName("description")
    @Expose
    private Object description;
    @SerializedName("tabEnt")
    @Expose
    private Object tabEnt;

    public Object getDescription() {
        return description;
    }

    public Object getTabEnt() {
        return tabEnt;
    }

    public void setDescription(Object description) {
        this.description = description;
    }

    public void setTabEnt(Object tabEnt) {
        this.tabEnt = tabEnt;
    }

    @Override
    public String toString() {
        // Each value prints through its own toString, so a number parsed by Gson shows with a
        // decimal point; for example, 3 prints as 3.0.
        return "CardType{" +
                "tabEnt=" + tabEnt +
                ", description=" + description +
                '}';
    }
}
