/*
 * Produces a value on demand according to type. Case 0 returns a() of a new p3.a_2 built from the
 * builder's context. Every other type returns a single j3.f_2 kept in k_2.b, creating it on first
 * use inside the image_cache directory under the app cache directory. Its size is derived from the
 * size of that volume.
 */
package app.image;

import Em.A_2;
import Em.D_2;
import Em.s;

import Pl.O_2;

import S0.d0_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.StatFs;

import java.io.File;

import jk.l;

import kotlin.jvm.functions.Function0;

import tk.p_2;

import app.image4.k_2;

public final class CacheInitializer implements Function0 {
   public final int type;
   public final d0_2 builder;

   public CacheInitializer(d0_2 builder, int type) {
      this.type = type;
      this.builder = builder;
   }

   @Override
   public final Object invoke() {
      switch(this.type) {
      case 0:
         return (new p3.a_2((Context)this.builder.b)).a();
      default:
         k_2 holder = k_2.a;
         Context context = (Context)this.builder.b;
         // Locking k_2.a makes the null check and the assignment one step, so two calls here
         // cannot both create an instance.
         synchronized(holder) {
            j3.f_2 diskCache = k_2.b;
            if(diskCache == null) {
               A_2 fileSystem = s.d;
               Wl.e_2 dispatcher = O_2.a;
               Wl.d_2 cleanupDispatcher = Wl.d_2.i;
               Bitmap.Config[] configs = w3.g_2.a;
               File cacheDir = context.getCacheDir();
               // Context.getCacheDir can return null, and no cache path can be built without it.
               if(cacheDir == null) {
                  throw new IllegalStateException("cacheDir == null");
               }

               cacheDir.mkdirs();
               File cacheFile = l.e(cacheDir, "image_cache");
               String separator = D_2.e;
               D_2 directory = Ng.f_2.j(cacheFile);
               double percent = 0.02D;
               long maxSize = 0L;
               if(0.02D > 0.0D) {
                  // 10485760 is set before the try block so it stays in place when StatFs fails.
                  maxSize = 10485760L;

                  try {
                     // mkdir ensures the directory exists before StatFs queries its path.
                     File directoryFile = directory.toFile();
                     directoryFile.mkdir();
                     StatFs stats = new StatFs(directoryFile.getAbsolutePath());
                     // Two percent of block count times block size is passed to p_2.d with the
                     // bounds 10485760 and 262144000. For example, 1,000,000 blocks of 4096 bytes
                     // give 81,920,000.
                     maxSize = p_2.d((long)(percent * (double)stats.getBlockCountLong() * (double)stats.getBlockSizeLong()), (long)10485760, (long)262144000);
                  } catch (Exception ignored) {
                     // keep the minimum size when the disk can't be queried
                  }
               }

               // Storing the new instance in k_2.b makes later calls return this same object.
               k_2.b = diskCache = new j3.f_2(maxSize, fileSystem, directory, cleanupDispatcher);
            }

            return diskCache;
         }
      }
   }
}
