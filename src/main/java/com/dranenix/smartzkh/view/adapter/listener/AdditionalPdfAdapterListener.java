/*
 * Reports which accrual PDF file the user tapped in a list.
 */
package com.dranenix.smartzkh.view.adapter.listener;

import com.dranenix.smartzkh.data.model.submodel.accrual.AccrualPdfModel;

public interface AdditionalPdfAdapterListener {
    void onClickItem(AccrualPdfModel file);
}
