/*
 * Holds two read-only Kotlin lists of marker strings: three tied to Flutter's embedding and
 * themes, and three tied to React Native, its selected activity and Expo updates.
 */
package app.push;

import java.util.List;

public abstract class FrameworkMarkers {

    public static final List flutterMarkers = kotlin.collections.CollectionsKt.listOf(new String[]{"flutterEmbedding", "io.flutter.embedding.android.NormalTheme", "io.flutter.embedding.android.SplashScreenDrawable"});

    public static final List reactMarkers = kotlin.collections.CollectionsKt.listOf(new String[]{"react_native_version", "expo.modules.updates.ENABLED", "com.facebook.react.selected.ReactActivity"});
}
