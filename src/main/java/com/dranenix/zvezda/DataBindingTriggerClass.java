/*
 * Declares an empty public class with no fields or methods.
 */
package com.dranenix.zvezda;

public class DataBindingTriggerClass {
}
