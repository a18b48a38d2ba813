/*
 * Shows a dialog with an image loaded from the model's url and, if present, the model's text, and
 * turns the window to full brightness while it is open. onCreate inflates the layout, loads the
 * image, saves the window's current brightness and then sets it to maximum. cancel restores the
 * saved value, so brightness is only put back when the dialog is cancelled.
 */
package com.dranenix.smartzkh.view.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatDialog;

import com.dranenix.smartzkh.data.model.submodel.MarkModel;
import com.dranenix.smartzkh.databinding.DialogQrCodeBinding;
import com.dranenix.smartzkh.utils.ImageUtil;

public class QrCodeDialog extends AppCompatDialog {
    private final Context context;
    private float defaultBrightness;

    private MarkModel model;

    private DialogQrCodeBinding binding;

    public QrCodeDialog(Context context,MarkModel model) {
        super(context);
        this.context=context;
        this.model=model;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DialogQrCodeBinding.inflate(LayoutInflater.from(context));
        ImageUtil.show(context,binding.code,model.url);
        // A transparent window background means only the inflated layout's own content is visible
        // around the image.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setContentView(binding.getRoot());
        // This must be read before setBrightnessMax runs; reading it afterwards would save 1 and
        // the restore would do nothing. The value is usually -1, meaning no override, so restoring
        // it returns control to the system brightness setting.
        defaultBrightness = getWindow().getAttributes().screenBrightness;
        // An empty or null text leaves the layout's default text in place.
        if(!TextUtils.isEmpty(model.qrCodeText))
            binding.text.setText(model.qrCodeText);
        setBrightnessMax();

    }



    @Override
    public void cancel() {
        super.cancel();
        setBrightnessDefault();
    }

    private void setBrightnessDefault(){
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.screenBrightness = defaultBrightness;
        getWindow().setAttributes(lp);
    }

    private void setBrightnessMax(){
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Window brightness runs from 0 to 1, so 1 is full brightness for this window only.
        lp.screenBrightness = 1;
        getWindow().setAttributes(lp);
    }

}
