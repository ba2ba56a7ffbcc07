/*
 * Activates this plugin bundle. On start it stores itself as the shared instance and, for some
 * ig.n() results, finds a jar inside the bundle and adds its absolute path to the AnyLogic
 * workspace's standard libraries. On stop it clears the instance.
 */
package com.xj.anylogic.pedestrian_library6;

import com.xj.anylogic.objectmodel.elements.AnylogicWorkspace;
import com.xj.anylogic.ui.ig;
import com.xj.anylogic.ui.ml;

import java.net.URL;

import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Plugin;
import org.osgi.framework.BundleContext;

public class PedestrianLibraryPlugin extends Plugin {

   public static final String PLUGIN_ID = new ml(new long[]{8619447385924418748L, -3798382784915355257L, 3319710267006518137L, -9059878359679996164L, -4075505685002078815L, 3189334582500285165L}).toString();
   /**
    * Set in start and cleared in stop, so getDefault() returns null outside that window.
    */
   private static PedestrianLibraryPlugin instance;


   @Override
   public void start(BundleContext context) throws Exception {
      super.start(context);
      // Assigned before the try block because getDefault() below needs this instance to reach the
      // bundle.
      instance = this;

      try {
         // the bundled jar is registered only for these ig.n() values
         if(ig.n() == 74 || ig.n() == 20 || ig.n() == 1232) {
            URL url = FileLocator.resolve(FileLocator.find(getDefault().getBundle(), new Path(new ml(new long[]{-5784887197493625822L, -1799439457624817610L, -8356582373544508701L, -121956433836752577L, -148779590925883347L}).toString()), null));
            // Converts the resolved file URL into an absolute path with forward slashes.
            String path = new Path(url.getFile()).makeAbsolute().toPortableString();
            AnylogicWorkspace.getWorkspace().addStandardLibraryJar(path);
         }
      } catch (Throwable e) {
         // Any Throwable, Errors included, is only printed, so start still completes without the
         // jar.
         e.printStackTrace();
      }

   }

   @Override
   public void stop(BundleContext context) throws Exception {
      instance = null;
      super.stop(context);
   }

   public static PedestrianLibraryPlugin getDefault() {
      return instance;
   }
}
