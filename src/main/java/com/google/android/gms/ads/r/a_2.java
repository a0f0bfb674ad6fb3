/*
 * Holds seven public compile-time int constants whose values run consecutively, each exactly one
 * above the one before.
 */
package com.google.android.gms.ads.r;

public final class a_2 {
  public static final int s1 = 2131296258;
  
  public static final int s2 = 2131296259;
  
  public static final int s3 = 2131296260;
  
  public static final int s4 = 2131296261;
  
  public static final int s5 = 2131296262;
  
  public static final int s6 = 2131296263;
  
  public static final int s7 = 2131296264;
}
