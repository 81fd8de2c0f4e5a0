/*
 * Declares an empty DateManager class with no fields or methods.
 */
package com.zensaza.zensaza.resources;

public class DateManager {}
