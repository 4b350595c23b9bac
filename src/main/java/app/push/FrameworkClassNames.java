/*
 * Holds two read-only lists of fully qualified class names, built with Kotlin's listOf: four from
 * the Flutter embedding and plugin APIs, and five from React Native's root view, bridge, activity
 * and application types.
 */
package app.push;

import java.util.List;

public abstract class FrameworkClassNames {

    public static final List flutterClasses = kotlin.collections.CollectionsKt.listOf(new String[]{"io.flutter.embedding.engine.FlutterEngine", "io.flutter.plugin.common.MethodChannel", "io.flutter.embedding.android.FlutterActivity", "io.flutter.embedding.android.FlutterFragment"});

    public static final List reactClasses = kotlin.collections.CollectionsKt.listOf(new String[]{"com.facebook.react.ReactRootView", "com.facebook.react.bridge.ReactApplicationContext", "com.facebook.react.ReactActivity", "com.facebook.react.ReactApplication", "com.facebook.react.bridge.ReactContext"});
}
