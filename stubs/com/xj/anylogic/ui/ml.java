// Stand-in for the host's hidden strings: decodes none, names each by a hash.
package com.xj.anylogic.ui;

public class ml {
   private final int hash;

   public ml(long[] data) {
      hash = java.util.Arrays.hashCode(data);
   }

   @Override
   public String toString() {
      return Integer.toHexString(hash);
   }
}
