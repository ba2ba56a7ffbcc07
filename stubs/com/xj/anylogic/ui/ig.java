// Stand-in for the host's variant: 0 unless a test sets another.
package com.xj.anylogic.ui;

public class ig {
   public static int variant;

   public static int n() {
      return variant;
   }
}
