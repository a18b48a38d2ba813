/*
 * Runtime-retained Dagger scope: a binding with this scope is created once per component that
 * carries the same scope.
 */
package com.dranenix.smartzkh.di.scopes;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerFragment {
}
