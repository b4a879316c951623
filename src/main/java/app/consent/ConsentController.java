/*
 * Coordinates a consent form and the signals and requests around it. A lazily created shared
 * controller receives consent actions as URLs in handleUrl, which queues them for two response
 * handlers. handleResponse then opens links, closes the form and records consent status, or shows
 * the form in a full-screen dialog once loading completes. sendConsentRequest posts a JSON
 * description of the device, app and screen and parses the reply, while the signal and ad-response
 * methods build maps and futures from the stored collaborators. The eight Object fields hold
 * different kinds of objects depending on which constructor ran, and each method casts them to the
 * type it needs.
 */
package app.consent;

import android.app.Application;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.JsonReader;
import android.util.JsonWriter;
import android.util.Log;
import android.view.Window;
import android.webkit.WebSettings;

import com.google.android.gms.internal.ads.Dd;
import com.google.android.gms.internal.ads.EA;
import com.google.android.gms.internal.ads.Fp;
import com.google.android.gms.internal.ads.G2_2;
import com.google.android.gms.internal.ads.Gp;
import com.google.android.gms.internal.ads.H7;
import com.google.android.gms.internal.ads.Ki;
import com.google.android.gms.internal.ads.Oo;
import com.google.android.gms.internal.ads.Os;
import com.google.android.gms.internal.ads.Rb;
import com.google.android.gms.internal.ads.Ro;
import com.google.android.gms.internal.ads.So;
import com.google.android.gms.internal.ads.T9;
import com.google.android.gms.internal.ads.Ti;
import com.google.android.gms.internal.ads.Ts;
import com.google.android.gms.internal.ads.Un;
import com.google.android.gms.internal.ads.W9;
import com.google.android.gms.internal.ads.Wn;
import com.google.android.gms.internal.ads.c3_2;
import com.google.android.gms.internal.ads.f3_2;
import com.google.android.gms.internal.ads.fr;
import com.google.android.gms.internal.ads.gb;
import com.google.android.gms.internal.ads.j3_2;
import com.google.android.gms.internal.ads.m9;
import com.google.android.gms.internal.ads.p3_2;
import com.google.android.gms.internal.ads.r8;
import com.google.android.gms.internal.ads.s8;
import com.google.android.gms.internal.ads.us;
import com.google.android.gms.internal.ads.v8;
import com.google.android.gms.internal.ads.w8;
import com.google.android.gms.internal.ads.zp;
import com.google.android.gms.internal.consent_sdk.zzj;
import com.lorvelia.iphonringtones.ringtone.ringtones.MainActivity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.StringReader;
import java.io.Writer;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.concurrent.Executor;

import actions.ActionRunnable;
import binding.BirdItemBinding;
import app.di.ConsentFormCallback;
import app.di.MainActivityCallbacks;
import common.ConsentResponse;
import common.HandlerExecutor;
import device.DeviceInfo;
import factory.DefaultFactory;
import inject.InstanceProvider;
import jobs.IndexedTask;
import lazy.ScopedProvider;
import optional.OptionalValue;
import registry.ServiceLocator;
import screen.ScreenInfo;
import sdk.SdkInfo;
import support.AppInfoHolder;
import tasks.IndexedProvider;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements ResponseHandler so handleUrl can hand this object to each queued action as one of its
 * handlers.
 */
public final class ConsentController implements ResponseHandler {
   /**
    * Set by the first consentController call and returned to every later call.
    */
   public static ConsentController instance;
   /**
    * These fields are typed Object because each constructor stores different kinds of objects in
    * them. Methods cast them, so a method works only on an instance whose constructor stored the
    * type that method expects. For example, updateAdTypes needs store to be a String, as the third
    * constructor sets it, while handleResponse needs consentForm to be a WebConsentForm.
    */
   public final Object host;
   public final Object contextHolder;
   public final Object handler;
   public final Object executor;
   public final Object scheduler;
   public final Object store;
   public final Object settings;
   public final Object consentForm;

   /**
    * Builds the object graph from the application: the application is wrapped in an
    * InstanceProvider, and shared dependencies are wrapped with SingletonProvider.wrap. Later
    * providers receive earlier fields, so these statements must keep this order. host refers to
    * this instance itself.
    */
   public ConsentController(Application application) {
      this.host = this;
      this.contextHolder = new InstanceProvider(application);
      this.handler = SingletonProvider.wrap(new CancelClickListener((InstanceProvider) this.contextHolder, 0));
      this.executor = SingletonProvider.wrap(ExecutorProviders.BACKGROUND);
      IndexedProvider schedulerSource = new IndexedProvider(this, 14);
      this.scheduler = SingletonProvider.wrap(new ScopedProvider(schedulerSource, 16));
      CancelClickListener contextProvider = new CancelClickListener((InstanceProvider) this.contextHolder, 1);
      AppInfoHolder contextBinding = new AppInfoHolder(this.contextHolder, contextProvider, this.handler, 17);
      this.store = SingletonProvider.wrap(new DefaultFactory());
      // settings is stored without SingletonProvider.wrap, unlike its neighbours, and is passed
      // into storeBinding.
      this.settings = new T9(this.contextHolder, 4, this.handler);
      AppInfoHolder storeBinding = new AppInfoHolder(this.store, this.settings, this.handler, 12);
      BirdItemBinding binding = new BirdItemBinding(this.contextHolder, this.executor, this.handler, this.scheduler,
            contextBinding, storeBinding, this.store);
      this.consentForm = SingletonProvider.wrap(new AppInfoHolder(this.handler, binding, this.scheduler, 15));
   }

   /**
    * Returns the shared controller, creating it on the first call from the activity's application
    * context; once the instance exists, the activity argument is ignored. Locking on the class
    * makes concurrent first calls create only one instance.
    */
   public static ConsentController consentController(MainActivity activity) {
      synchronized (ConsentController.class) {
         if (instance == null) {
            Application application = (Application) activity.getApplicationContext();
            instance = new ConsentController(application);
         }
         return instance;
      }
   }

   /**
    * Reads request_id from a JSON text. Malformed JSON or a missing key gives an empty string:
    * {"request_id":"r1"} gives r1, and {} gives empty.
    */
   public static final String getRequestId(String json) {
      JSONObject object;
      try {
         object = new JSONObject(json);
      } catch (JSONException e) {
         return "";
      }
      return object.optString("request_id", "");
   }

   @Override
   public Executor getExecutor() {
      return new HandlerExecutor((Handler) this.handler);
   }

   @Override
   public boolean handleResponse(String action, JSONObject args) {
      int actionIndex;
      switch (action) {
         case "load_complete":
            actionIndex = 0;
            break;
         case "configure_app_assets":
            actionIndex = 3;
            break;
         case "browser":
            actionIndex = 2;
            break;
         case "dismiss":
            actionIndex = 1;
            break;
         default:
            actionIndex = -1;
            break;
      }

      // The cast comes before any action check, so every call, including one with an unknown
      // action, needs consentForm to hold a WebConsentForm.
      WebConsentForm form = (WebConsentForm) this.consentForm;
      if (actionIndex == 3) {
         // configure_app_assets hands an IndexedTask to the background executor and returns at
         // once without waiting for it.
         IndexedTask task = new IndexedTask(this, 13);
         ((BackgroundExecutor) this.executor).execute(task);
         return true;
      }

      if (actionIndex == 2) {
         // optString gives an empty string for a missing url. The empty-url and missing-scheme
         // cases are only logged, and the intent is still attempted.
         String url = args.optString("url");
         if (TextUtils.isEmpty(url)) {
            Log.d("UserMessagingPlatform", "Action[browser]: empty url.");
         }

         Uri uri = Uri.parse(url);
         if (uri.getScheme() == null) {
            Log.d("UserMessagingPlatform", "Action[browser]: empty scheme: " + url);
         }

         // When no activity can open the URI, the failure is logged and the action is still
         // reported as handled.
         try {
            Intent intent = new Intent("android.intent.action.VIEW", uri);
            ((ConsentContext) this.contextHolder).startActivity(intent);
            return true;
         } catch (ActivityNotFoundException e) {
            Log.d("UserMessagingPlatform", "Action[browser]: can not open url: " + url, e);
            return true;
         }
      }

      // dismiss maps the status string to 0 through 4. Any other value, including a missing status
      // (read as an empty string), becomes -1.
      if (actionIndex == 1) {
         int status;
         switch (args.optString("status")) {
            case "CONSENT_SIGNAL_NON_PERSONALIZED_ADS":
               status = 3;
               break;
            case "personalized":
               status = 0;
               break;
            case "CONSENT_SIGNAL_SUFFICIENT":
               status = 4;
               break;
            case "CONSENT_SIGNAL_PERSONALIZED_ADS":
               status = 1;
               break;
            case "non_personalized":
               status = 2;
               break;
            default:
               status = -1;
               break;
         }

         // For an unrecognized status the dialog is closed, and the dismiss callback is taken with
         // getAndSet(null) so it fires at most once. The error object's a() is called before
         // onDismissed.
         if (status != 0 && status != 1 && status != 2 && status != 3 && status != 4) {
            zzj error = new zzj("We are getting something wrong with the webview.");
            form.dismissDialog();
            ConsentFormCallback callback = (ConsentFormCallback) form.dismissCallbackRef.getAndSet(null);
            if (callback != null) {
               error.a();
               callback.onDismissed();
               return true;
            }
         } else {
            // Each of the five recognized statuses stores consent_status 3 before notifying. If
            // the callback was already taken, nothing is stored.
            form.dismissDialog();
            ConsentFormCallback callback = (ConsentFormCallback) form.dismissCallbackRef.getAndSet(null);
            if (callback != null) {
               form.consentStore.sharedPreferences.edit().putInt("consent_status", 3).apply();
               callback.onDismissed();
               return true;
            }
         }
         return true;
      }

      if (actionIndex == 0) {
         // getAndSet(null) consumes the load listener, so a repeated load_complete finds nothing
         // and only returns true.
         FormLoadListener listener = (FormLoadListener) form.loadCallbackRef.getAndSet(null);
         if (listener != null) {
            MainActivityCallbacks callbacks = listener.callbacks;
            MainActivity activity = callbacks.activity;
            ConsentModule consentInformation = activity.consentInformation;
            // Status 2 means a consent form is required before ads can be shown.
            if (consentInformation.preferences.sharedPreferences.getInt("consent_status", 0) == 2) {
               ConsentFormCallback callback = new ConsentFormCallback(activity);
               // Throws IllegalStateException when called off the main thread. By this point the
               // load listener has already been cleared from loadCallbackRef.
               if (Looper.myLooper() != Looper.getMainLooper()) {
                  throw new IllegalStateException("Method must be call on main thread.");
               }

               // shown changes from false to true only once per form. A second attempt reports an
               // error and dismisses straight away.
               if (!form.shown.compareAndSet(false, true)) {
                  new zzj("ConsentForm#show can only be invoked once.").a();
                  callback.onDismissed();
               } else {
                  // Before the dialog is built, the lifecycle callbacks are registered with the
                  // application and kept in lifecycleCallbacksRef, and the activity is recorded in
                  // the tracker.
                  FormLifecycleCallbacks lifecycleCallbacks = new FormLifecycleCallbacks(form, activity);
                  form.application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
                  form.lifecycleCallbacksRef.set(lifecycleCallbacks);
                  form.activityTracker.currentActivity = activity;
                  // A translucent dialog with no title hosts the form view. setCancelable(false)
                  // keeps the back key from closing it.
                  Dialog dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
                  dialog.setContentView(form.formView);
                  dialog.setCancelable(false);
                  Window window = dialog.getWindow();
                  if (window == null) {
                     new zzj("Activity with null windows is passed in.").a();
                     callback.onDismissed();
                  } else {
                     // -1 is MATCH_PARENT for both sides, and ColorDrawable(0) is fully
                     // transparent, so the form fills the window.
                     window.setLayout(-1, -1);
                     window.setBackgroundDrawable(new ColorDrawable(0));
                     // The dismiss callback is stored before show, so a dismiss action arriving
                     // after the dialog appears finds it. The presented event is sent last, after
                     // form.dialog is assigned.
                     form.dismissCallbackRef.set(callback);
                     dialog.show();
                     form.dialog = dialog;
                     form.formView.dispatchEvent("UMP_messagePresented", "");
                  }
               }
            }
            return true;
         }
         return true;
      }

      return false;
   }

   /**
    * Starts from getBaseSignals and adds more entries. The values come from the optional held in
    * contextHolder, with Fp.a used when that optional is empty.
    */
   public HashMap getExtendedSignals() {
      HashMap map = getBaseSignals();
      OptionalValue deviceSignals = (OptionalValue) ((W9) this.contextHolder).o;
      G2_2 signals = Fp.a;
      if (deviceSignals.isPresent()) {
         signals = (G2_2) deviceSignals.get();
      }

      map.put("gai", ((zp) this.host).b);
      map.put("did", signals.t0());
      map.put("dst", signals.i0() - 1);
      map.put("doo", signals.f0());
      // nt is added only when scheduler is non-null. The checks run under the c3_2 class lock in a
      // fixed priority: VPN transport (4) before Wi-Fi (1) before cellular (0). So a VPN over
      // Wi-Fi gives 2, plain Wi-Fi gives 1, and cellular gives 0; no capabilities or any other
      // transport gives -1.
      c3_2 networkState = (c3_2) this.scheduler;
      if (networkState != null) {
         long networkType;
         synchronized (c3_2.class) {
            NetworkCapabilities capabilities = (NetworkCapabilities) networkState.m;
            if (capabilities == null) {
               networkType = -1L;
            } else if (capabilities.hasTransport(4)) {
               networkType = 2L;
            } else if (((NetworkCapabilities) networkState.m).hasTransport(1)) {
               networkType = 1L;
            } else if (((NetworkCapabilities) networkState.m).hasTransport(0)) {
               networkType = 0L;
            } else {
               networkType = -1L;
            }
         }
         map.put("nt", networkType);
      }

      p3_2 viewState = (p3_2) this.store;
      if (viewState != null) {
         // vs is b minus a when d is set (for example, a=100 and b=250 give 150); otherwise it is
         // -1.
         map.put("vs", viewState.d ? viewState.b - viewState.a : -1L);
         p3_2 currentViewState = (p3_2) this.store;
         // vf is read and then reset to -1, so each value is reported by one call only. A
         // following call reports -1 until something sets the field again.
         long viewFlags = currentViewState.c;
         currentViewState.c = -1L;
         map.put("vf", viewFlags);
      }
      return map;
   }

   /**
    * Builds and returns a future for an ad response. The object from Ti.d(context, 11) has f()
    * called on it first and is later passed to Ti.e0 together with the finished future.
    */
   public us requestAdResponse(String response, String requestJson) {
      Context context = (Context) this.contextHolder;
      Oo trace = Ti.d(context, 11);
      trace.f();
      gb clientFactory = ServiceLocator.INSTANCE.clientFactory;
      So requestSignals = ((Dd) this.host).c();
      s8 client = clientFactory.j(context, (Rb) this.handler, requestSignals);
      EA identity = r8.b;
      // The client obtained from ServiceLocator with the request signals creates the
      // google.afma.response.normalize stage, using r8.b for both of its conversions.
      v8 normalizer = client.a("google.afma.response.normalize", identity, identity);
      Os start = fr.j0("");
      w8 input = new w8(response, 5, requestJson);
      Ts executorService = (Ts) this.scheduler;
      // Three nested fr.r0 calls share the scheduler executor. The innermost starts from fr.j0("")
      // with the response and request JSON held in w8, the middle one adds the normalizer wrapped
      // in H7, and the outermost adds this controller wrapped in H7.
      us future = fr.r0(fr.r0(fr.r0(start, input, executorService), new H7(normalizer, 9), executorService),
            new H7(this, 10), executorService);
      // consentForm is cast to Ro here, so this method needs an instance built by the third
      // constructor or with an Ro in that field.
      Ti.e0(future, (Ro) this.consentForm, trace, false);
      return future;
   }

   /**
    * POSTs a JSON request and parses the reply into a ConsentResponse, with connect and read
    * timeouts of 10 and 30 seconds. A socket timeout leaves as zzj "The server timed out.", and
    * any other IOException, including a non-200 status, leaves as zzj "Error making request.".
    * Other throwables, and the zzj itself, pass out unchanged through sneakyThrow.
    */
   public ConsentResponse sendConsentRequest(ConsentRequestParams params) {
      try {
         try {
            HttpURLConnection connection = (HttpURLConnection) new URL("https://fundingchoicesmessages.google.com/a/consent")
                  .openConnection();
            // host is cast to Application to get the default WebView user agent.
            connection.setRequestProperty("User-Agent", WebSettings.getDefaultUserAgent((Application) this.host));
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(30000);
            connection.setDoOutput(true);
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type", "application/json");
            OutputStream outputStream = connection.getOutputStream();
            // Try-with-resources closes the writers before the response code is read, so the JSON
            // body is flushed first.
            try (Writer writer = new OutputStreamWriter(outputStream, "UTF-8")) {
               try (JsonWriter jsonWriter = new JsonWriter(writer)) {
                  jsonWriter.beginObject();
                  // Each optional field is written only when non-null, so absent values are left
                  // out of the JSON instead of being written as null.
                  String appId = (String) params.appId;
                  if (appId != null) {
                     jsonWriter.name("admob_app_id");
                     jsonWriter.value(appId);
                  }

                  Boolean limitAdTracking = (Boolean) params.limitAdTracking;
                  if (limitAdTracking != null) {
                     jsonWriter.name("is_lat");
                     jsonWriter.value(limitAdTracking.booleanValue());
                  }

                  String adId = (String) params.adId;
                  if (adId != null) {
                     jsonWriter.name("adid");
                     jsonWriter.value(adId);
                  }

                  DeviceInfo deviceInfo = (DeviceInfo) params.deviceInfo;
                  if (deviceInfo != null) {
                     jsonWriter.name("device_info");
                     jsonWriter.beginObject();
                     // An osType of 1 leaves os_type out. After the decrement any other non-zero
                     // value writes ANDROID; for example, 2 becomes 1.
                     int osType = deviceInfo.osType;
                     if (osType != 1) {
                        jsonWriter.name("os_type");
                        // An unset OS type fails like a missing enum value.
                        if (osType == 0) {
                           throw null;
                        }
                        if (--osType != 0) {
                           jsonWriter.value("ANDROID");
                        } else {
                           jsonWriter.value("UNKNOWN");
                        }
                     }

                     String model = (String) deviceInfo.model;
                     if (model != null) {
                        jsonWriter.name("model");
                        jsonWriter.value(model);
                     }

                     // android_api_level is written even when apiLevel is null, unlike the other
                     // device fields.
                     Integer apiLevel = (Integer) deviceInfo.apiLevel;
                     jsonWriter.name("android_api_level");
                     jsonWriter.value(apiLevel);
                     jsonWriter.endObject();
                  }

                  String languageCode = (String) params.languageCode;
                  if (languageCode != null) {
                     jsonWriter.name("language_code");
                     jsonWriter.value(languageCode);
                  }

                  Boolean underAgeOfConsent = (Boolean) params.underAgeOfConsent;
                  if (underAgeOfConsent != null) {
                     jsonWriter.name("tag_for_under_age_of_consent");
                     jsonWriter.value(underAgeOfConsent.booleanValue());
                  }

                  // storedInfos must be non-null, because isEmpty is called on it directly. An
                  // empty map omits the key, and every key and value must be a String or the cast
                  // fails.
                  Map<?, ?> storedInfos = (Map<?, ?>) params.storedInfos;
                  if (!storedInfos.isEmpty()) {
                     jsonWriter.name("stored_infos_map");
                     jsonWriter.beginObject();
                     for (Map.Entry<?, ?> entry : storedInfos.entrySet()) {
                        jsonWriter.name((String) entry.getKey());
                        jsonWriter.value((String) entry.getValue());
                     }
                     jsonWriter.endObject();
                  }

                  ScreenInfo screenInfo = (ScreenInfo) params.screenInfo;
                  if (screenInfo != null) {
                     jsonWriter.name("screen_info");
                     jsonWriter.beginObject();
                     Integer width = (Integer) screenInfo.width;
                     if (width != null) {
                        jsonWriter.name("width");
                        jsonWriter.value(width);
                     }

                     Integer height = (Integer) screenInfo.height;
                     if (height != null) {
                        jsonWriter.name("height");
                        jsonWriter.value(height);
                     }

                     Double density = (Double) screenInfo.density;
                     if (density != null) {
                        jsonWriter.name("density");
                        jsonWriter.value(density);
                     }

                     // insets must likewise be non-null. Each inset becomes an object holding only
                     // its non-null sides, so an inset with all four sides null is written as {}.
                     List insets = (List) screenInfo.insets;
                     if (!insets.isEmpty()) {
                        jsonWriter.name("screen_insets");
                        jsonWriter.beginArray();
                        for (ScreenInset inset : (List<ScreenInset>) insets) {
                           jsonWriter.beginObject();
                           Integer top = inset.top;
                           if (top != null) {
                              jsonWriter.name("top");
                              jsonWriter.value(top);
                           }

                           Integer left = inset.left;
                           if (left != null) {
                              jsonWriter.name("left");
                              jsonWriter.value(left);
                           }

                           Integer right = inset.right;
                           if (right != null) {
                              jsonWriter.name("right");
                              jsonWriter.value(right);
                           }

                           Integer bottom = inset.bottom;
                           if (bottom != null) {
                              jsonWriter.name("bottom");
                              jsonWriter.value(bottom);
                           }

                           jsonWriter.endObject();
                        }
                        jsonWriter.endArray();
                     }

                     jsonWriter.endObject();
                  }

                  AppInfoHolder appInfo = (AppInfoHolder) params.appInfo;
                  if (appInfo != null) {
                     jsonWriter.name("app_info");
                     jsonWriter.beginObject();
                     String packageName = (String) appInfo.packageName;
                     if (packageName != null) {
                        jsonWriter.name("package_name");
                        jsonWriter.value(packageName);
                     }

                     String publisherName = (String) appInfo.publisherName;
                     if (publisherName != null) {
                        jsonWriter.name("publisher_display_name");
                        jsonWriter.value(publisherName);
                     }

                     String version = (String) appInfo.version;
                     if (version != null) {
                        jsonWriter.name("version");
                        jsonWriter.value(version);
                     }

                     jsonWriter.endObject();
                  }

                  // Only the presence of sdkInfo matters; the version written is always the
                  // literal 2.0.0.
                  if ((SdkInfo) params.sdkInfo != null) {
                     jsonWriter.name("sdk_info");
                     jsonWriter.beginObject();
                     jsonWriter.name("version");
                     jsonWriter.value("2.0.0");
                     jsonWriter.endObject();
                  }

                  // debugParams must be non-null. Each value is written by its ordinal, and an
                  // ordinal above 4 adds nothing to the array.
                  List debugParams = (List) params.debugParams;
                  if (!debugParams.isEmpty()) {
                     jsonWriter.name("debug_params");
                     jsonWriter.beginArray();
                     for (DebugParam debugParam : (List<DebugParam>) debugParams) {
                        switch (debugParam.ordinal()) {
                           case 0:
                              jsonWriter.value("DEBUG_PARAM_UNKNOWN");
                              break;
                           case 1:
                              jsonWriter.value("ALWAYS_SHOW");
                              break;
                           case 2:
                              jsonWriter.value("GEO_OVERRIDE_EEA");
                              break;
                           case 3:
                              jsonWriter.value("GEO_OVERRIDE_NON_EEA");
                              break;
                           case 4:
                              jsonWriter.value("PREVIEWING_DEBUG_MESSAGES");
                              break;
                           default:
                              break;
                        }
                     }
                     jsonWriter.endArray();
                  }

                  jsonWriter.endObject();
               }
            }

            // getResponseCode sends the request and waits for the status. Any status other than
            // 200 becomes an IOException carrying the error body, which the catch below wraps as
            // "Error making request.".
            int responseCode = connection.getResponseCode();
            if (responseCode != 200) {
               InputStream errorStream = connection.getErrorStream();
               // The "\\A" delimiter makes next() return the whole error body, which is placed in
               // the exception message. A missing or empty body leaves it empty.
               String errorBody = "";
               if (errorStream != null) {
                  try (Scanner scanner = new Scanner(errorStream).useDelimiter("\\A")) {
                     errorBody = scanner.hasNext() ? scanner.next() : "";
                  }
               }
               throw new IOException("Http error code - " + responseCode + ".\n" + errorBody);
            }

            // When x-ump-using-header is present, the response is parsed from that header's JSON,
            // and the whole body is kept as rawBody. An empty body makes scanner.next() throw
            // NoSuchElementException, which is not an IOException and so passes out unchanged.
            String headerField = connection.getHeaderField("x-ump-using-header");
            if (headerField != null) {
               ConsentResponse response = ConsentResponse.fromJson(new JsonReader(new StringReader(headerField)));
               InputStream inputStream = connection.getInputStream();
               try (Scanner scanner = new Scanner(inputStream).useDelimiter("\\A")) {
                  response.rawBody = scanner.next();
               }
               return response;
            }

            InputStream inputStream = connection.getInputStream();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"))) {
               // The first line of the body is skipped before the JSON payload.
               reader.readLine();
               try (JsonReader jsonReader = new JsonReader(reader)) {
                  return ConsentResponse.fromJson(jsonReader);
               }
            }
         } catch (SocketTimeoutException e) {
            throw new zzj("The server timed out.", e);
         } catch (IOException e) {
            throw new zzj("Error making request.", e);
         }
      } catch (Throwable thrown) {
         // sneakyThrow always throws, so this throw keyword is never reached; it only lets the
         // catch block end without a return value.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Replaces an ad_types array whose first element is "unknown" with a one-element array holding
    * store, which must be the ad type String given to the third constructor. For example,
    * {"ad_types":["unknown","x"]} with store "banner" becomes {"ad_types":["banner"]}; only the
    * first element is checked. Malformed JSON, a missing ad_types key or an empty array throws
    * JSONException, which is logged, and the input is returned unchanged.
    */
   public String updateAdTypes(String json) {
      try {
         JSONObject object = new JSONObject(json);
         JSONArray adTypes = object.getJSONArray("ad_types");
         if (adTypes != null && "unknown".equals(adTypes.getString(0))) {
            object.put("ad_types", new JSONArray().put((String) this.store));
         }
         return object.toString();
      } catch (JSONException e) {
         m9.o("Failed to update the ad types for rendering. ".concat(e.toString()));
         return json;
      }
   }

   /**
    * Logs the URL, reads its action and args query parameters, and queues an ActionRunnable on the
    * dispatcher's executor with this controller and store as handlers. Missing parameters are
    * passed on as null, and a non-hierarchical URI makes getQueryParameter throw
    * UnsupportedOperationException.
    */
   public void handleUrl(String url) {
      Log.d("UserMessagingPlatform", "Receive consent action: " + url);
      Uri uri = Uri.parse(url);
      String action = uri.getQueryParameter("action");
      String args = uri.getQueryParameter("args");
      ResponseHandler[] handlers = {this, (AppInfoHolder) this.store};
      ActionDispatcher dispatcher = (ActionDispatcher) this.scheduler;
      ActionRunnable runnable = new ActionRunnable(action, args, handlers);
      dispatcher.executor.execute(runnable);
   }

   /**
    * Builds the common signal map from the optional held in contextHolder, with Gp.a used when
    * that optional is empty, plus entries read from host and executor.
    */
   public HashMap getBaseSignals() {
      HashMap map = new HashMap<>();
      OptionalValue appSignals = (OptionalValue) ((W9) this.contextHolder).q;
      G2_2 defaults = Gp.a;
      G2_2 signals = appSignals.isPresent() ? (G2_2) appSignals.get() : defaults;
      zp clientInfo = (zp) this.host;
      map.put("v", clientInfo.a);
      map.put("gms", clientInfo.c);
      map.put("int", signals.u0());
      map.put("up", ((f3_2) this.executor).a);
      // t holds a new Throwable, so the map carries the stack trace of this call.
      map.put("t", new Throwable());
      j3_2 timings = (j3_2) this.consentForm;
      // The eight timing entries are added only when consentForm is non-null.
      if (timings != null) {
         map.put("tcq", timings.a);
         map.put("tpq", timings.b);
         map.put("tcv", timings.c);
         map.put("tpv", timings.d);
         map.put("tchv", timings.e);
         map.put("tphv", timings.f);
         map.put("tcc", timings.g);
         map.put("tpc", timings.h);
      }
      return map;
   }

   /**
    * Stores the eight collaborators as given, with no wrapping or checks. consentForm comes before
    * settings in the parameter list, the reverse of the field order.
    */
   public ConsentController(Object host, Object contextHolder, Object handler, Object executor, Object scheduler,
         Object store, Object consentForm, Object settings) {
      this.host = host;
      this.contextHolder = contextHolder;
      this.handler = handler;
      this.executor = executor;
      this.scheduler = scheduler;
      this.store = store;
      this.consentForm = consentForm;
      this.settings = settings;
   }

   /**
    * The variant used for ad response processing: store receives the ad type String that
    * updateAdTypes inserts, and scheduler receives the executor that requestAdResponse passes to
    * fr.r0.
    */
   public ConsentController(Dd component, Context context, Rb clientInfo, Un loader, Ts executorService,
         String adType, Ro tracker, Ki settingsValue) {
      this.host = component;
      this.contextHolder = context;
      this.handler = clientInfo;
      this.executor = loader;
      this.scheduler = executorService;
      this.store = adType;
      this.consentForm = tracker;
      Wn unusedComponent = (Wn) component.G.d();
      this.settings = settingsValue;
   }

   // Rethrows any throwable without declaring checked exceptions.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The unchecked cast to T lets a checked throwable leave a method that declares none,
      // because T is inferred as an unchecked type at the call site.
      throw (T) thrown;
   }
}
