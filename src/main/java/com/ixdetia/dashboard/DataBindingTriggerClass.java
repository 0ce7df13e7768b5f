/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.ixdetia.dashboard;

public class DataBindingTriggerClass {
}
