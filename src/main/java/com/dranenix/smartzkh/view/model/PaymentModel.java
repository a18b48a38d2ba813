/*
 * Pairs an int result code with an Intent of result data so both travel as one object.
 */
package com.dranenix.smartzkh.view.model;

import android.content.Intent;

public class PaymentModel {

    public int resultCode;

    public Intent data;

    public PaymentModel(int resultCode,Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
