// Stand-in for the Flutter engine's BinaryMessenger (io.flutter:flutter_embedding): the link
// channels talk to Dart over. There is no Dart side here.
package io.flutter.plugin.common;

public interface BinaryMessenger {
}
