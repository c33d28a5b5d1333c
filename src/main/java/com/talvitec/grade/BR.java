package com.talvitec.grade;

/**
 * Binding variable ids. The binding classes use the numbers as literals, so they must stay.
 */
public class BR {
  public static final int _all = 0;

  public static final int data = 1;

  public static final int index = 2;

  public static final int vm = 3;
}
