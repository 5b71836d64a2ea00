/*
 * Data binding field ids; _all, 0, is the id bindings compare against to detect a whole-object
 * change.
 */
package com.telsaza.edgelaw;

public class BR {
  public static final int _all = 0;
}
