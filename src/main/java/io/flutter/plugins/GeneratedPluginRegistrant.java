/*
 * Registers the one plugin listed below with the given Flutter engine, so the engine can reach it;
 * registerWith must run before that plugin is used.
 */
package io.flutter.plugins;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import io.flutter.embedding.engine.FlutterEngine;

/**
 * Generated file. Registers the app's plugin packages with the engine.
 */
@Keep
public final class GeneratedPluginRegistrant {
  public static void registerWith(@NonNull FlutterEngine flutterEngine) {
    flutterEngine.getPlugins().add(new app.onetap.OneTapLoginPlugin());
  }
}
