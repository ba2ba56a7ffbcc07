// The host's part, for the example and the test.
package com.xj.anylogic.pedestrian_library6;

import static com.xj.anylogic.objectmodel.elements.AnylogicWorkspace.standardLibraryJars;
import static org.junit.Assert.*;

import com.xj.anylogic.ui.ig;
import java.io.File;
import java.lang.reflect.Proxy;
import org.junit.Test;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;

/**
 * Runs the plugin's start and stop without an OSGi framework by passing it a dynamic proxy as its
 * bundle context, then asserts which variants add a jar path to the shared standardLibraryJars
 * list. Each start is paired with a stop, so getDefault is null again before the next round.
 */
public class PedestrianLibraryPluginTest {

   // One proxy is the bundle and its context; a null folder has no entries.
   public static void start(File folder) throws Exception {
      // getBundle returns the proxy itself, so one object acts as both context and bundle;
      // getEntry resolves the name under folder to a file URL, and other calls return null.
      new PedestrianLibraryPlugin().start((BundleContext)Proxy.newProxyInstance(Bundle.class.getClassLoader(), new Class<?>[]{Bundle.class, BundleContext.class}, (p, m, a) ->
            m.getName().equals("getBundle") ? p : folder != null && m.getName().equals("getEntry") ? new File(folder, (String)a[0]).toURI().toURL() : null));
   }

   public static void main(String[] args) throws Exception {
      start(new File("target"));
      System.out.println(PedestrianLibraryPlugin.PLUGIN_ID + " " + standardLibraryJars);
      PedestrianLibraryPlugin.getDefault().stop(null);
   }

   @Test
   public void startAddsTheJarForListedVariantsOnly() throws Exception {
      File folder = new File("target").getAbsoluteFile();
      for(int variant : new int[]{74, 20, 1232, 0}) {
         ig.variant = variant;
         start(folder);
         if(variant != 0) {
            // Removing the path here empties the list for the check after start(null); for variant
            // 74, one path becomes none.
            assertEquals(folder, new File(standardLibraryJars.remove(0)).getParentFile());
         }
         // a bundle without the entry still starts, adding nothing
         start(null);
         assertTrue(standardLibraryJars.isEmpty());
         // Stopping clears the default instance, so the next variant starts fresh.
         PedestrianLibraryPlugin.getDefault().stop(null);
         assertNull(PedestrianLibraryPlugin.getDefault());
      }
   }
}
