/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.ralvitor.wifi.manager.app;

public class DataBindingTriggerClass {
}
