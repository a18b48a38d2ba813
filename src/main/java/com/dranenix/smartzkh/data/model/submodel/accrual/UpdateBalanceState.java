/*
 * Reports the result of a balance refresh. onError gives isUpdated false with no balance, while
 * onSuccess gives isUpdated true with the supplied BalanceModel.
 */
package com.dranenix.smartzkh.data.model.submodel.accrual;

public class UpdateBalanceState {

    private UpdateBalanceState(boolean isUpdated) {
        this.isUpdated = isUpdated;
    }

    private UpdateBalanceState(BalanceModel balance) {
        this.isUpdated = true;
        this.balance = balance;
    }

    public static UpdateBalanceState onError() {
        return new UpdateBalanceState(false);
    }

    /**
     * Sets isUpdated to true even when the given balance is null.
     */
    public static UpdateBalanceState onSuccess(BalanceModel balance) {
        return new UpdateBalanceState(balance);
    }

    public boolean isUpdated;
    public BalanceModel balance;

}
