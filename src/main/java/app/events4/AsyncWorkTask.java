/*
 * Runs one of several background jobs, chosen by kind, so that one Callable type can be handed to
 * an executor for each job. Kind 1 downloads the image at a Uri into a cache temp file and decodes
 * it to a Bitmap. Kinds 2 and 3 go through r0_2's g field and return a lookup result; kind 3 wraps
 * its result in i_2. Kind 4, and any value without its own case, returns a value from F1_2 only
 * when two ANALYTICS_STORAGE checks pass, and null otherwise. Each constructor sets kind together
 * with the source and argument types that call() later casts back without checking.
 */
package app.events4;

import com.google.android.gms.common.internal.Preconditions;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.ImageView;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import app.config.F1_2;
import app.config.M1_2;
import app.config.i_2;
import app.config.m;
import app.config.r0_2;
import app.config.w0_2;
import app.config.x0_2;


import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Objects;
import java.util.concurrent.Callable;


public final class AsyncWorkTask implements Callable {
    /**
     * Selects the branch in call(). Values 0 to 3 have their own case, and every other value falls
     * to the default branch.
     */
    public final int kind;
    public final Object source;
    public final Object argument;

    public AsyncWorkTask(int kind, Object source, Object argument) {
        this.kind = kind;
        this.source = source;
        this.argument = argument;
    }

    /**
     * The fields are assigned before requireNonNull runs, so a null referrerSource throws
     * NullPointerException here rather than later in call().
     */
    public AsyncWorkTask(F1_2 referrerSource, M1_2 key) {
        this.kind = 4;
        this.argument = key;
        this.source = referrerSource;
        Objects.requireNonNull(referrerSource);
    }

    @Override
    public final Object call() throws IOException, CloneNotSupportedException {
        switch (kind) {
            case 0: {
                // Kind 0 inserts argument through holder's statement inside a transaction that first
                // syncs the invalidation tracker's triggers: room-runtime 2.6.1's
                // InvalidationTracker.syncTriggers is internal (javap: syncTriggers$room_runtime_release).
                throw new UnsupportedOperationException("InvalidationTracker.syncTriggers is internal to room-runtime 2.6.1");
            }
            case 1: {
                // The ImageView only supplies a Context for its cache directory; the view itself
                // is not updated here.
                Context appContext = ((ImageView) argument).getContext();
                Uri uri = (Uri) source;
                // Each call creates a new, uniquely named itbl_ temp file in the cache directory.
                File tempFile = File.createTempFile("itbl_", ".temp", appContext.getCacheDir());
                URL url = new URL(uri.toString());
                // Step: open HTTP connection, stream image to temp file, decode to Bitmap
                HttpURLConnection connection = null;
                InputStream in = null;
                FileOutputStream bos = null;
                boolean received;
                try {
                    URLConnection conn = (URLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
                    k7.a_2.n(conn);
                    connection = (HttpURLConnection) conn;
                    // Only the connect phase is bounded, at 3000 ms; no read timeout is set, so a
                    // stalled transfer blocks this call.
                    connection.setConnectTimeout(3000);
                    connection.setUseCaches(true);
                    in = k7.a_2.f(connection);
                    int responseCode = k7.a_2.j(connection);
                    // Any status other than 200, such as a redirect, counts as a failure even if a
                    // stream came back.
                    received = responseCode == 200 && in != null;
                    if (received) {
                        bos = new FileOutputStream(tempFile);
                        byte[] buffer = new byte[2048];
                        int bytesRead;
                        // Copies in 2048-byte chunks until read returns -1; a 5000-byte body takes
                        // reads of 2048, 2048 and 904 bytes.
                        while ((bytesRead = in.read(buffer)) != -1) {
                            bos.write(buffer, 0, bytesRead);
                        }
                    }
                } catch (Throwable t) {
                    // release whatever was opened before rethrowing
                    if (in != null) {
                        in.close();
                    }
                    if (bos != null) {
                        bos.close();
                    }
                    if (connection != null) {
                        connection.disconnect();
                    }
                    throw t;
                }
                // The stream and file are closed before decoding so that every written byte is on
                // disk; decodeFile returns null if the bytes are not a decodable image.
                if (received) {
                    in.close();
                    bos.close();
                    connection.disconnect();
                    String path = tempFile.getAbsolutePath();
                    return BitmapFactory.decodeFile(path);
                }
                // On a non-200 response bos was never opened, so only the stream and connection
                // are released before the failure is thrown.
                if (in != null) {
                    in.close();
                }
                connection.disconnect();
                throw new RuntimeException("Failed to download image file");
            }
            case 2: {
                r0_2 configRetriever = (r0_2) source;
                // g.w() runs before g.i is read, and kind 3 makes the same call before its own
                // lookup.
                configRetriever.g.w();
                m adIdStore = configRetriever.g.i;
                F1_2.Q(adIdStore);
                String adId = (String) argument;
                return adIdStore.a2(adId);
            }
            case 3: {
                r0_2 configRetriever = (r0_2) source;
                configRetriever.g.w();
                M1_2 sdkConfig = (M1_2) argument;
                String sessionId = sdkConfig.d;
                // The value n0 returns for the config's d field is wrapped in a new i_2 rather
                // than returned raw.
                return new i_2(configRetriever.g.n0(sessionId));
            }
            default: {
                M1_2 sdkConfig = (M1_2) argument;
                String sessionId = sdkConfig.d;
                // A null or empty d makes checkNotEmpty throw IllegalArgumentException before any
                // lookup.
                Preconditions.checkNotEmpty(sessionId);

                F1_2 referrerSource = (F1_2) source;
                x0_2 existingConsent = referrerSource.a(sessionId);

                w0_2 storageType = w0_2.ANALYTICS_STORAGE;
                // Both the value stored for this id and the one built from code 100 and the
                // config's O field must pass the ANALYTICS_STORAGE check; if either fails, the
                // method logs through v().K and returns null.
                if (existingConsent.i(storageType)) {
                    int reasonCode = 100;
                    x0_2 requestedConsent = x0_2.c(reasonCode, sdkConfig.O);
                    if (requestedConsent.i(storageType)) {
                        return referrerSource.Z(sdkConfig).E();
                    }
                }
                referrerSource.v().K.a("Analytics storage consent denied. Returning null app instance id");
                return null;
            }
        }
    }

    public AsyncWorkTask(ImageView imageView, Uri uri) {
        this.kind = 1;
        this.argument = imageView;
        this.source = uri;
    }
}
