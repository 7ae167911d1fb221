/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package com.lorletia.ui;

public class DataBindingTriggerClass {
}
