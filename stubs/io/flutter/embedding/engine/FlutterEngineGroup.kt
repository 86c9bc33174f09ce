// Stand-in for the Flutter embedding (io.flutter:flutter_embedding): the group engines would
// be spawned from; the bridge only creates and keeps it.
package io.flutter.embedding.engine

import android.content.Context

class FlutterEngineGroup(context: Context)
