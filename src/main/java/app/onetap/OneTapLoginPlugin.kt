/*
 * Bridges a Flutter method channel to native phone-number authentication and device-fingerprint
 * submission calls. onAttachedToEngine has to run first: it creates the channel, registers this
 * object as its handler and stores the application context that later calls use. When that context
 * is a BehavioralBiometricsHost, it also reads a session id. onMethodCall dispatches on the method
 * name, checks the required arguments and answers the Result either directly or from inside an SDK
 * callback, and onDetachedFromEngine unregisters the handler.
 */
package app.onetap

import android.app.Application
import android.content.Context
import android.util.Log
import androidx.annotation.NonNull
import com.renvelia.base.Environment
import com.renvelia.behavioralbiometricsanddevicefingerprint.BehavioralBiometricsHost
import com.renvelia.devicefingerprint.BureauAPI
import com.renvelia.devicefingerprint.models.ErrorResponse
import com.renvelia.devicefingerprint.models.SubmitResponse
import com.renvelia.devicefingerprint.tools.DataCallback
import com.renvelia.onetaplogin.BureauAuth
import com.renvelia.onetaplogin.models.AuthCallback
import com.renvelia.onetaplogin.models.AuthenticationStatus
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.MethodChannel.MethodCallHandler

class OneTapLoginPlugin: FlutterPlugin, MethodCallHandler {
  /// The MethodChannel that will the communication between Flutter and native Android
  ///
  /// This local reference serves to register the plugin with the Flutter Engine and unregister it
  /// when the Flutter Engine is detached from the Activity
  private lateinit var methodChannel : MethodChannel
  /**
   * Set only in onAttachedToEngine, so reading it before attachment throws
   * UninitializedPropertyAccessException.
   */
  private lateinit var applicationContext : Context
  /**
   * Stays null unless the application context is a BehavioralBiometricsHost, and getSessionId
   * passes it to Dart unchanged, null included.
   */
  private var sessionId:String? = null

  override fun onAttachedToEngine(flutterPluginBinding: FlutterPlugin.FlutterPluginBinding) {
    // The Dart side must open a channel with exactly this name, or its calls never reach this
    // handler.
    methodChannel = MethodChannel(flutterPluginBinding.binaryMessenger, "co.onetaplogin/onetaplogin")
    methodChannel.setMethodCallHandler(this)
    applicationContext = flutterPluginBinding.applicationContext
    // The getApi() call and the sessionId read happen only when the application context is a
    // BehavioralBiometricsHost. Otherwise sessionId stays null.
    if (applicationContext is BehavioralBiometricsHost)
    {
      (applicationContext as BehavioralBiometricsHost).getApi()
      sessionId = (applicationContext as BehavioralBiometricsHost).getSessionId()

    }

  }


  override fun onMethodCall(@NonNull call: MethodCall, @NonNull result: MethodChannel.Result) {

    // Guards against replying twice, since a MethodChannel.Result may be answered only once. Each
    // call has its own flag, so a call that arrives meanwhile leaves a pending call's flag alone.
    var responded = false
    if (call.method=="authenticate") {
      val clientId = call.argument<String>("clientId")
      val txnId = call.argument<String>("txnId")
      // Read as Number and then widened, because the Flutter codec sends a Dart int as Integer
      // when it fits in 32 bits and as Long otherwise.
      val msisdn = call.argument<Number>("msisdn")?.toLong()
      val env = call.argument<String>("env")
      // When no timeout is given, 15000 ms is used.
      val timeOutInMs = call.argument<Int>("timeout") ?: 15000
      if (clientId != null && msisdn != null && txnId != null) {

          // The comparison ignores case and accepts null, so "production" selects production,
          // while null or any other value such as "staging" selects sandbox.
          val environment= if(env.equals("Production",true)) Environment.ENV_PRODUCTION else Environment.ENV_SANDBOX
          BureauAuth.Builder()
            .environment(environment)
            .timeOutInMs(timeOutInMs)
            .clientId(clientId)
            .build()
            .authenticate(
              applicationContext,
              txnId,
              msisdn,
              object : AuthCallback {
                override fun onResult(authenticationStatus: AuthenticationStatus) {
                  // Dart receives 1 for Completed, -3 for OnDifferentNetwork, -2 for
                  // NetworkUnavailable and -4 for ExceptionOnAuthenticate, and every other status
                  // leaves 0.
                  var returnStatus=0

                  when(authenticationStatus) {
                    AuthenticationStatus.Completed -> returnStatus = 1
                    AuthenticationStatus.OnDifferentNetwork ->returnStatus = -3
                    AuthenticationStatus.NetworkUnavailable -> returnStatus = -2
                    AuthenticationStatus.ExceptionOnAuthenticate -> returnStatus = -4
                    else -> {}

                  }
                  Log.d("authtag","onResult: $returnStatus")
                  if (!responded) {
                    result.success(returnStatus)
                    responded = true
                  }
                }

              }
            )
      } else {
        // Only clientId, msisdn and txnId are required here, since env and timeout have fallbacks.
        result.error("INVALID_ARGUMENTS", "clientId, msisdn and txnId are required", null)
      }
    }
    else if (call.method=="submitDeviceIntelligence") {
      val clientId = call.argument<String>("clientId")
      val txnId = call.argument<String>("txnId")
      val userId = call.argument<String>("userId")
      val env = call.argument<String>("env")
      if (clientId != null && txnId != null ) {
          // Initialising the API needs an Application, so any other context type is answered with
          // NO_APPLICATION.
          if (applicationContext is Application) {
            val api = if (env.equals("Production", true)) BureauAPI.init(
              applicationContext as Application,
              clientId,
              txnId,
              Environment.ENV_PRODUCTION
            ) else BureauAPI.init(applicationContext as Application, clientId, txnId, Environment.ENV_SANDBOX)

              // The user id is set only when the caller passed one.
              userId?.let { api.setUserId(it) }
              api.submit(object : DataCallback {
                override fun onResult(message: SubmitResponse) {
                Log.d("Device Service","Finger print recorded successfully")
                if(!responded) {
                  result.success("Success")
                  responded=true
                }
              }

              override fun onError(errorMessage: ErrorResponse) {
                Log.d("Device Service", "Finger print failed to be recorded Error: Message: ${errorMessage.message} Code: ${errorMessage.errorCode}")
                if(!responded) {
                  // A failure is also sent through success, as a string that holds the message and
                  // code, so Dart has to inspect the returned string rather than catch a
                  // PlatformException.
                  result.success("Error: Message: ${errorMessage.message} Code: ${errorMessage.errorCode}")
                  responded=true
                }
              }


            }

            )
          } else {
            result.error("NO_APPLICATION", "the plugin's context is not an Application", null)
          }

      } else {
        result.error("INVALID_ARGUMENTS", "clientId and txnId are required", null)
      }
    }
    else if (call.method=="submitDeviceIntelligenceWithBehavioralBiometrics") {
      val userId = call.argument<String>("userId")
    }
    else if (call.method=="startSubSession") {
      val screenName = call.argument<String>("subSessionId")
    }
    else if (call.method=="stopSubSession") {
    }
    else if (call.method=="getSessionId") {
      // Answered synchronously, which gives null when the host check in onAttachedToEngine failed.
      result.success(sessionId)
    }
    else if (call.method=="insertBBInputChangeData") {
      val  data = call.argument<String>("inputString")
    }

    else if (call.method=="platformversion") {
      if(!responded) {
        result.success("Android ${android.os.Build.VERSION.RELEASE}")
        responded=true
      }
    }
    else {
      // Any unrecognised method name reaches Dart as a MissingPluginException.
      result.notImplemented()
    }


  }

  override fun onDetachedFromEngine(@NonNull binding: FlutterPlugin.FlutterPluginBinding) {
    // Clearing the handler stops the channel from delivering further calls to this detached
    // instance.
    methodChannel.setMethodCallHandler(null)
  }

}
