/*
 * Declares eight void methods, overloading a to accept an int or a b_2.
 */
package com.google.android.gms.ads.t;

public interface d {
  void a(int value);
  
  void a(b_2 item);
  
  void d0();
  
  void f();
  
  void g();
  
  void V();
  
  void W();
  
  void Y();
}
