package xyz.quavetec.partner.util.moduleinterface.flutter

import android.content.Context

import com.google.gson.Gson

import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.FlutterEngineCache
import io.flutter.embedding.engine.dart.DartExecutor
import io.flutter.plugin.common.MethodChannel

import xyz.soltato.datamodule.apppreference.repository.modules.app.AppPrefRepository

/**
 * Runs the Flutter module on one cached engine (KEY_ENGINE_ID) and talks to it over
 * KEY_CHANNEL_NAME. A route is opened by calling the channel with the route key and the user's JWT;
 * calls from Flutter reach a MainMethodChannel built on the screen that opened the route.
 */
object FlutterUtil {

    /**
     * Creates, starts and caches the engine once per process.
     */
    fun startEngine(context: Context): FlutterEngine {
        FlutterEngineCache.getInstance().get(Constants.KEY_ENGINE_ID)?.let { return it }
        val engine = FlutterEngine(context.applicationContext ?: context)
        engine.dartExecutor.executeDartEntrypoint(DartExecutor.DartEntrypoint.createDefault())
        FlutterEngineCache.getInstance().put(Constants.KEY_ENGINE_ID, engine)
        return engine
    }

    fun navigateToFlutter(context: Context, route: String) {
        val channel = channel(context)
        channel.setMethodCallHandler(MainMethodChannel(context))
        val data = FlutterDataModel()
        data.jwt = AppPrefRepository(context).jwt ?: ""
        channel.invokeMethod(route, Gson().toJson(data))
    }

    /**
     * Asks the Flutter module to drop everything it keeps for the logged-out user.
     */
    fun clearFlutterAllData() {
        val engine = FlutterEngineCache.getInstance().get(Constants.KEY_ENGINE_ID) ?: return
        MethodChannel(engine.dartExecutor.binaryMessenger, Constants.KEY_CHANNEL_NAME)
            .invokeMethod(Constants.KEY_CLEAR_ALL_DATA, null)
    }

    private fun channel(context: Context): MethodChannel =
        MethodChannel(startEngine(context).dartExecutor.binaryMessenger, Constants.KEY_CHANNEL_NAME)
}
