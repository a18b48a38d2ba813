/*
 * Marks a Dagger multibinding method so its entry is keyed by a ViewModel subclass. Runtime
 * retention lets the key class be read at runtime when the map is built.
 */
package com.dranenix.smartzkh.di.modules;

import androidx.lifecycle.ViewModel;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import dagger.MapKey;

/**
 * Map key of the view model bindings in ViewModelModule: the view model class that
 * ViewModelFactory looks up.
 */
@Documented
@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
@MapKey
public @interface ViewModelKey {
    Class<? extends ViewModel> value();
}
