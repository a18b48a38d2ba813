/*
 * Builds and shows the app's modal dialogs: delete and exit confirmations, error and network
 * messages, a call prompt, a payment status note and a QR code. Each method creates its own
 * AlertDialog from the given Context and shows it at once. The user's choice goes back through a
 * DialogInterface.OnClickListener or one of the two nested callback interfaces. No state is kept
 * between calls.
 */
package com.dranenix.smartzkh.utils;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;

import androidx.appcompat.app.AlertDialog;

import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.data.database.entity.ObjectModel;
import com.dranenix.smartzkh.data.model.submodel.MarkModel;
import com.dranenix.smartzkh.data.model.submodel.PaymentServerTitleModel;
import com.dranenix.smartzkh.databinding.DialogDescriptionBinding;
import com.dranenix.smartzkh.databinding.LayoutDialogBinding;
import com.dranenix.smartzkh.view.dialog.QrCodeDialog;

public class DialogUtil {

    /**
     * Uses the custom two-button layout instead of the builder's buttons, so both clicks are wired
     * by hand below. The listener is told about "delete" as DialogInterface.BUTTON_POSITIVE, and
     * cancelling tells it nothing.
     */
    public static void showRequestDeleteCounter(Context context, DialogInterface.OnClickListener listener) {
        LayoutDialogBinding binding = LayoutDialogBinding.inflate(LayoutInflater.from(context));
        binding.titleBtnCanel.setText(R.string.btn_cancel);
        binding.titleBtnOk.setText(R.string.delete);

        binding.title.setText(R.string.dialog_title_delete_counter);
        binding.description.setText(R.string.dialog_description_delete_counter);

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(binding.getRoot());

        final AlertDialog alertD = builder.create();

        // The transparent window background lets the inflated layout's own background and shape
        // show instead of the default dialog frame.
        alertD.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        binding.btnCancel.setOnClickListener(v -> alertD.dismiss());
        binding.btnSave.setOnClickListener(v -> {
            // The dialog is dismissed before the callback runs, so a callback that opens a new
            // screen or dialog does not leave this one on top.
            alertD.dismiss();
            listener.onClick(alertD, DialogInterface.BUTTON_POSITIVE);
        });
        alertD.show();
    }

    public static void showForgotPinCode(Context context, DialogInterface.OnClickListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        // The positive button calls the caller's listener directly. AlertDialog dismisses itself
        // after any builder button click, so the listener need not close it.
        builder.setTitle(R.string.reenter_code)
                .setMessage(R.string.message_reenter_code)
                .setPositiveButton(R.string.yes, listener)
                .setNegativeButton(R.string.btn_cancel, (dialog, which) -> dialog.cancel());
        final AlertDialog alertD = builder.create();

        alertD.show();
    }

    /**
     * Only the "send" choice reaches the listener, always with true. Cancel, back or an outside
     * tap close the dialog without a callback.
     */
    public static void showCreateRequestQuestion(Context context, final DialogUtilListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(R.string.text_send_request_2)
                .setPositiveButton(R.string.send, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                        listener.onSelected(true);
                    }
                })
                .setNegativeButton(R.string.btn_cancel, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });

        AlertDialog alertD = builder.create();
        alertD.show();
    }

    public static void showQuestionExit(Context context, final DialogUtilListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(R.string.answer_of_exit)
                .setPositiveButton(R.string.yes, (dialog, id) -> {
                    dialog.cancel();
                    listener.onSelected(true);
                })
                .setNegativeButton(R.string.btn_cancel, (dialog, id) -> dialog.cancel());

        AlertDialog alertD = builder.create();
        alertD.show();
    }

    /**
     * Unlike the exit question, the positive lambda does not cancel the dialog itself and relies
     * on AlertDialog's automatic dismissal after a button click.
     */
    public static void showQuestionCancelRequest(Context context, final DialogUtilListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(R.string.answer_cancel_request)
                .setPositiveButton(R.string.yes, (dialog, id) -> listener.onSelected(true))
                .setNegativeButton(R.string.no, (dialog, id) -> dialog.cancel());

        AlertDialog alertD = builder.create();
        alertD.show();
    }

    /**
     * A null listener gets a default OK handler that just cancels the dialog. Otherwise the
     * caller's listener runs when OK is pressed.
     */
    public static void showErrorMessage(Context context, String simpleDescription, DialogInterface.OnClickListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(simpleDescription);

        if (listener == null)
            builder.setNegativeButton(R.string.btn_ok, (dialog, id) -> dialog.cancel());
        else
            builder.setNegativeButton(R.string.btn_ok, listener);

        AlertDialog alertD = builder.create();
        alertD.show();
    }


    /**
     * Resolves the string resource id to text and delegates to the String overload, so both share
     * the same null-listener rule.
     */
    public static void showErrorMessage(Context context, int simpleDescription, DialogInterface.OnClickListener listener) {
        showErrorMessage(context, context.getString(simpleDescription), listener);
    }

    public static void showMakeCall(Context context, String simpleDescription, final DialogUtilListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(simpleDescription)
                .setPositiveButton(R.string.btn_called, (dialog, id) -> listener.onSelected(true))
                .setNegativeButton(R.string.btn_cancel, (dialog, id) -> dialog.cancel());

        AlertDialog alertD = builder.create();
        alertD.show();
    }

    /**
     * Not cancelable, so the back key and outside taps cannot close it and OK is the only way out.
     */
    public static void showErrorNetwork(Context context, final DialogInterface.OnClickListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(context.getString(R.string.error_network))
                .setCancelable(false)
                .setPositiveButton(R.string.btn_ok, listener);

        AlertDialog alertD = builder.create();
        alertD.show();
    }

    /**
     * Unlike DialogUtilListener users, both buttons report here: true for delete and false for
     * cancel. Closing by back or an outside tap reports nothing.
     */
    public static void showEditCameraDialog(Context context, DialogUtilCameraDeleteListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(R.string.answer_of_delete_camera);

        builder.setPositiveButton(R.string.delete, (dialog, which) -> listener.onSelectedDelete(true));

        builder.setNegativeButton(R.string.btn_cancel, (dialog, which) -> listener.onSelectedDelete(false));

        AlertDialog alertD = builder.create();
        alertD.show();
    }

    /**
     * Shows a button-less text dialog. The text is the title of the first payment title whose
     * identifier is "AfterPayment". A null model or no match shows empty text. A non-null model
     * must have a non-null paymentTitles list and non-null identifiers, or the loop throws.
     */
    public static void showInProgress(Context context, ObjectModel objectModel) {
        String title = "";
        if (objectModel != null) {
            for (PaymentServerTitleModel data : objectModel.paymentTitles) {
                if (data.identifier.equals("AfterPayment")) {
                    title = data.title;
                    break;
                }
            }
        }
        DialogDescriptionBinding binding = DialogDescriptionBinding.inflate(LayoutInflater.from(context));
        binding.description.setText(title);

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(binding.getRoot());

        final AlertDialog alertD = builder.create();
        alertD.show();
    }


    public static void showQrCode(Context context, MarkModel markModel) {
        new QrCodeDialog(context, markModel).show();
    }

    /**
     * Callback for the yes/no dialogs above. Those dialogs only call it with true.
     */
    public interface DialogUtilListener {
        void onSelected(boolean isAccept);
    }

    public interface DialogUtilCameraDeleteListener {
        void onSelectedDelete(boolean isDelete);
    }
}
