// Stand-in for the Flutter engine's FlutterApplication (the engine is a host that no registry serves).
package io.flutter.app;

import android.app.Application;

/**
 * Unlike Flutter's FlutterApplication, this one does not start the Flutter loader on create.
 */
public class FlutterApplication extends Application {
}
