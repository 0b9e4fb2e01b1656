// Stand-in for the Flutter engine (io.flutter:flutter_embedding): an engine with no Dart
// runtime; channels made on its executor get "not implemented" from the Flutter side.
package io.flutter.embedding.engine;

import android.content.Context;

import io.flutter.embedding.engine.dart.DartExecutor;

public class FlutterEngine {

    private final DartExecutor dartExecutor = new DartExecutor();

    public FlutterEngine(Context context) {
    }

    public DartExecutor getDartExecutor() {
        return dartExecutor;
    }
}
