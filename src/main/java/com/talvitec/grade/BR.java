/*
 * Integer ids for binding variables; _all (0) stands for any property change.
 */
package com.talvitec.grade;

/**
 * Binding variable ids. Their numbers must stay: the library maps them back to names by number.
 */
public class BR {
  public static final int _all = 0;

  public static final int data = 1;

  public static final int index = 2;

  public static final int vm = 3;
}
