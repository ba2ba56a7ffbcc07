// Stand-in for the host's workspace: keeps the added standard library jars in order.
package com.xj.anylogic.objectmodel.elements;

import java.util.List;

public class AnylogicWorkspace {
   public static final List<String> standardLibraryJars = new java.util.ArrayList<>();

   public static AnylogicWorkspace getWorkspace() {
      return new AnylogicWorkspace();
   }

   public void addStandardLibraryJar(String path) {
      standardLibraryJars.add(path);
   }
}
