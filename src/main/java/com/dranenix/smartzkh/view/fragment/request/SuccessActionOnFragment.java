/*
 * Single back-press hook, implemented by SuccessFragment for MainActivity.
 */
package com.dranenix.smartzkh.view.fragment.request;

public interface SuccessActionOnFragment{
   void onBackPressed();
}
