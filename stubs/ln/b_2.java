// Stand-in for a Flutter plugin that MainActivity adds to the engine; nothing is known of it but that use,
// so it attaches and detaches without registering a channel.
package ln;

import io.flutter.embedding.engine.plugins.FlutterPlugin;

public class b_2 implements FlutterPlugin {
    @Override
    public void onAttachedToEngine(FlutterPluginBinding binding) {
    }

    @Override
    public void onDetachedFromEngine(FlutterPluginBinding binding) {
    }
}
