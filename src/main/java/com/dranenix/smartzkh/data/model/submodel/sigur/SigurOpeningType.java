/*
 * Opening direction with a fixed integer code; getCode returns the code and valueOfInt maps a code
 * back to a constant.
 */
package com.dranenix.smartzkh.data.model.submodel.sigur;

public enum SigurOpeningType {
    ENTER(0),
    EXIT(1),
    ANY(2);

    private int code;

    SigurOpeningType(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    /**
     * Works on any constant because the receiver is unused: 0 gives ENTER, 1 gives EXIT, and 2 or
     * any other value gives ANY.
     */
    public SigurOpeningType valueOfInt(int type) {
        switch (type) {
            case 0:
                return ENTER;
            case 1:
                return EXIT;
            default:
                return ANY;
        }
    }
}
