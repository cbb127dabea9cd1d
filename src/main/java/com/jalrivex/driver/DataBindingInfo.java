/*
 * Empty public class: it declares no fields, methods or explicit constructors.
 */
package com.jalrivex.driver;

public class DataBindingInfo {
}
