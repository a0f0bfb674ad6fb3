/*
 * Contract for objects exposing an int and a String; d.a accepts them.
 */
package com.google.android.gms.ads.t;

public interface b_2 {
  int O();
  
  String e();
}
