/*
 * Base activity for screens that need dependency injection and stored preferences. onCreate first
 * injects the ViewModel factory through the application component, then creates the preferences
 * helper. Subclasses can use both only after calling super.onCreate.
 */
package com.dranenix.smartzkh.view.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.dranenix.smartzkh.AndroidApplication;
import com.dranenix.smartzkh.data.repository.preferences.SharedPrefsHelper;

import javax.inject.Inject;

/**
 * Родительская {@link AppCompatActivity}
 */
abstract public class AbstractActivity extends AppCompatActivity {

    @Inject
    public ViewModelProvider.Factory factory;
    public SharedPrefsHelper prefsHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AndroidApplication.getInstance().inject(this); // dagger 2

        prefsHelper = new SharedPrefsHelper(this);
    }
}
