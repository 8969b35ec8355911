/*
 * Binding variable ids; only _all, id 0, is declared here.
 */
package cn.belrotec.score;

public class BR {
  public static final int _all = 0;
}
