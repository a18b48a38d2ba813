/*
 * An enum of counter kinds whose getType returns a string equal to the constant's own name.
 */
package com.dranenix.smartzkh.view.model;

public enum CounterType {

    gas("gas"),

    electro("electro"),

    heating("heating"),

    water("water");

    private String type;

    CounterType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
