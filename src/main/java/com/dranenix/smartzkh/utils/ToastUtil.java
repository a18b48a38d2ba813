/*
 * Shows short toasts through the application context and keeps at most one on screen. Each request
 * is posted to the main looper, cancels the toast held in currentToast, and replaces it with a new
 * one whose text is centered. Both public entry points are gated by showToastDebag.
 */
package com.dranenix.smartzkh.utils;

import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

import com.dranenix.smartzkh.AndroidApplication;

import java.net.UnknownHostException;

import retrofit2.HttpException;

public class ToastUtil  {

    /**
     * Shared by all calls; it is read and written only inside show and its helpers, which run from
     * the posted Runnable on the main thread.
     */
    private static Toast currentToast;

    /**
     * Private and never reassigned in this class, so every public call reaches toastAction.
     */
    private static boolean showToastDebag = true;
    public static void showToast(String value){
        if(showToastDebag) {
            toastAction(value);
        }
    }

    public static void showToast(Throwable throwable){

        if (showToastDebag) {
            if (throwable instanceof HttpException) {
                HttpException httpException = (HttpException) throwable;

                // An HTTP failure shows the status code, a double space, the HTTP message, and
                // then the full exception text.
                toastAction(httpException.code() + "  " + httpException.message()
                        + " " + throwable.getMessage());
            } else if(throwable instanceof UnknownHostException) {
                toastAction("Вероятно, соединение с Интернетом прервано");
            } else {
                toastAction(throwable.getMessage());
            }
        }

    }

    private static void toastAction(String value) {
        // Posting to the main looper lets callers on background threads request a toast. The zero
        // delay only queues it behind pending main-thread work.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            public void run() {
                show(value, Toast.LENGTH_SHORT);
            }
        }, 0);
    }

    private static void show(CharSequence text, int duration){
        cancel();
        currentToast = Toast.makeText(AndroidApplication.getApp().getApplicationContext(), text, duration);
        textAlign(Gravity.CENTER);
        currentToast.show();
    }

    private static void cancel(){
        if (currentToast != null){
            currentToast.cancel();
        }
    }

    private static void textAlign(int align){
        if(currentToast != null){
            try{
                // Any failure to reach the default message view is caught, so the toast is still
                // shown with its default alignment.
                TextView textView = (TextView) currentToast.getView().findViewById(android.R.id.message);
                if(textView != null){
                    textView.setGravity(align);
                }
            } catch (Exception e) {
                e.getStackTrace();
            }
        }
    }

}
