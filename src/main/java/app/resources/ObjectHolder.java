/*
 * Keeps three untyped slots, first, second and third, whose meaning depends on the constructor
 * used and on kind. Each method casts the slots to the types it needs, so it only works on a
 * holder built for it. Built from a Context and a TypedArray, the holder resolves colour lists,
 * drawables and fonts through AppCompat. Kind 5 holds three parallel lists ordered by
 * insertSorted. Other constructors hold encoder maps, an executor with a main-thread Handler,
 * video controller callbacks, decode path parts or converted entries.
 */
package app.resources;

import G2.k_2;

import androidx.appcompat.content.res.AppCompatResources;

import T.n_2;

import W3.d_2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.google.android.gms.internal.ads.m9;
import com.google.firebase.encoders.EncodingException;

import e1.i_2;

import ads.FullScreenAdCallback;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;

import m.U_2;
import m.t_2;

import m4.c_2;

import n2.R0_2;
import n2.u0_2;

import p4.f_2;

import w3.e_2;

public final class ObjectHolder implements ItemClickListener {

    /**
     * Chooses the setup done by the int constructor and the toString format. No other method
     * checks it.
     */
    public final int kind;

    public Object first;

    public Object second;

    public Object third;

    public ObjectHolder(int i2) {
        this.kind = i2;
        // Kind 5 gets three empty parallel lists for insertSorted. Kind 3 leaves all slots null.
        // Any other kind gets a plain Object in first, which the video controller methods lock on.
        switch (i2) {
            case 3:
                break;
            case 5:
                first = new ArrayList();
                second = new ArrayList();
                third = new ArrayList();
                return;
            default:
                first = new Object();
                return;
        }
    }

    public static ObjectHolder obtain(Context context, AttributeSet attributeSet, int[] iArr, int i2) {
        // No default style resource is used (0). The TypedArray lives in second until recycle is
        // called.
        return new ObjectHolder(context, context.obtainStyledAttributes(attributeSet, iArr, i2, 0));
    }

    public static void throwIfApiAtLeast29() {
        if (Build.VERSION.SDK_INT >= 29) {
            throw new UnsupportedClassVersionError("This function can only be used for API Level < 29.");
        }
    }

    public void encode(Object obj, ByteArrayOutputStream byteArrayOutputStream) throws IOException {
        Object encoderDefaults = f_2.f;
        f_2 encoderContext = new f_2(byteArrayOutputStream, (HashMap) first, (HashMap) second, (o4.a_2) third);
        // The encoder is looked up by the object's exact runtime class, with no superclass search,
        // so a subclass without its own entry raises EncodingException.
        m4.a_2 encoder = (c_2) ((HashMap) first).get(obj.getClass());
        if (encoder == null) {
            throw new EncodingException("No encoder for " + String.valueOf(obj.getClass()));
        }
        encoder.a(obj, encoderContext);
    }

    /**
     * Hands the runnable to the i_2 that the ExecutorService constructor built around the
     * executor.
     */
    public void execute(Runnable runnable) {
        ((i_2) this.first).execute(runnable);
    }

    public ColorStateList getColorStateList(int i2) {
        int resourceId;
        // Resource id 0 means the attribute is not a reference. Then, or when no colour list is found,
        // the TypedArray value is used.
        if (((TypedArray) second).hasValue(i2) && (resourceId = ((TypedArray) second).getResourceId(i2, 0)) != 0) {
            ColorStateList colors = AppCompatResources.getColorStateList((Context) first, resourceId);
            if (colors != null) {
                return colors;
            }
        }
        return ((TypedArray) second).getColorStateList(i2);
    }

    /**
     * Works like getColorStateList, except that a referenced resource's drawable from AppCompat is
     * returned as is, even when it is null.
     */
    public Drawable getDrawable(int i2) {
        int resourceId;
        if (((TypedArray) second).hasValue(i2) && (resourceId = ((TypedArray) second).getResourceId(i2, 0)) != 0) {
            return AppCompatResources.getDrawable((Context) first, resourceId);
        }
        return ((TypedArray) second).getDrawable(i2);
    }

    public Drawable getDrawableIfDefined(int i2) {
        int resourceId;
        // There is no fallback here: an attribute that is not a resource reference gives null. The
        // lookup on the shared t_2 instance is synchronized on that instance.
        if (((TypedArray) second).hasValue(i2) && (resourceId = ((TypedArray) second).getResourceId(i2, 0)) != 0) {
            t_2 drawableManager = t_2.a();
            Context context = (Context) first;
            Drawable drawable;
            synchronized (drawableManager) {
                drawable = drawableManager.a.g(context, resourceId, true);
            }
            return drawable;
        }
        return null;
    }

    public Typeface getFont(int i2, int i3, U_2 fontCallback) {
        // A resource id of 0, meaning no font reference, gives null.
        int resourceId = ((TypedArray) second).getResourceId(i2, 0);
        if (resourceId != 0) {
            // third caches one TypedValue, made on first use and reused by later calls.
            if (((TypedValue) third) == null) {
                third = new TypedValue();
            }
            ThreadLocal threadLocal = n_2.a;
            Context context = (Context) this.first;
            // A restricted context gives null. Otherwise i3 and fontCallback are passed through to
            // n_2.c.
            if (!context.isRestricted()) {
                return n_2.c(context, resourceId, (TypedValue) third, i3, fontCallback, true, false);
            }
        }
        return null;
    }

    /**
     * Ends use of the TypedArray. The attribute getters must not be called on this holder
     * afterwards.
     */
    public void recycle() {
        ((TypedArray) second).recycle();
    }

    public void setVideoLifecycleCallbacks(FullScreenAdCallback fullScreenAdCallback) {
        // The callback is stored in third under the lock in first, so that setVideoController can
        // apply it later. A present controller receives it wrapped in R0_2, or null to clear it,
        // and a RemoteException is only logged.
        synchronized (first) {
            this.third = fullScreenAdCallback;
            u0_2 controller = (u0_2) this.second;
            if (controller == null) {
                return;
            }
            try {
                controller.I2(fullScreenAdCallback == null ? null : new R0_2(fullScreenAdCallback));
            } catch (RemoteException e) {
                m9.m("Unable to call setVideoLifecycleCallbacks on video controller.", e);
            }
        }
    }

    /**
     * Inserts at the first index whose third value is greater than d, or equal to d with a greater
     * second value, so entries stay sorted by d and then by d2, with ties going last. Example:
     * with entries (1.0,5.0) and (2.0,0.0), d=1.0 and d2=3.0 go to index 0, while d=1.0 and d2=5.0
     * go to index 1.
     */
    public void insertSorted(String str, double d, double d2) {
        int i2 = 0;
        while (i2 < ((ArrayList) first).size()) {
            double doubleValue = ((Double) ((ArrayList) third).get(i2)).doubleValue();
            double doubleValue2 = ((Double) ((ArrayList) second).get(i2)).doubleValue();
            if (d < doubleValue || (doubleValue == d && d2 < doubleValue2)) {
                break;
            }
            i2++;
        }
        ((ArrayList) first).add(i2, str);
        ((ArrayList) third).add(i2, Double.valueOf(d));
        ((ArrayList) second).add(i2, Double.valueOf(d2));
    }

    public void setVideoController(u0_2 controller) {
        // Reapplies any stored callback to the new controller. The nested call takes the same
        // monitor again, which Java allows.
        synchronized (first) {
            this.second = controller;
            FullScreenAdCallback fullScreenAdCallback = (FullScreenAdCallback) this.third;
            if (fullScreenAdCallback != null) {
                setVideoLifecycleCallbacks(fullScreenAdCallback);
            }
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 9:
                Object firstDataClass = first;
                Object secondDecoders = this.second;
                Object transcoder = this.third;
                return "DecodePath{ dataClass=" + firstDataClass + ", decoders=" + secondDecoders + ", transcoder=" + transcoder + "}";
            default:
                return super.toString();
        }

    }

    /**
     * A general constructor in which the caller sets kind and all three slots directly, as encode
     * expects with maps in first and second.
     */
    public ObjectHolder(Object obj, Object obj2, Object obj3, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Keeps the list in third, and stores the c() result of each entry's b and c fields in first
     * and second, index-aligned with it.
     */
    public ObjectHolder(List list) {
        this.kind = 2;
        this.third = list;
        this.first = new ArrayList(list.size());
        this.second = new ArrayList(list.size());
        for (int i2 = 0; i2 < list.size(); i2++) {
            ((ArrayList) this.first).add(((p1.f_2) list.get(i2)).b.c());
            o1.a_2 entry = ((p1.f_2) list.get(i2)).c;
            ((ArrayList) this.second).add(entry.c());
        }
    }

    /**
     * first holds the data class, second the decoder list and third the transcoder, matching the
     * toString labels for kind 9.
     */
    public ObjectHolder(Class cls, Class cls2, Class cls3, List list, J1.b_2 transcoder, d_2 extra) {
        this.kind = 9;
        this.first = cls;
        this.second = list;
        this.third = transcoder;
        new StringBuilder("Failed DecodePath{").append(cls.getSimpleName()).append("->").append(cls2.getSimpleName()).append("->").append(cls3.getSimpleName()).append("}");
    }

    /**
     * Kind 0: second posts to the main thread, third is a k_2 bound to this holder, and first
     * wraps the executor for execute.
     */
    public ObjectHolder(ExecutorService executorService) {
        this.kind = 0;
        this.second = new Handler(Looper.getMainLooper());
        this.third = new k_2(this, 4);
        this.first = new i_2(executorService);
    }

    public ObjectHolder(w3.b_2 callback, View view) {
        this.kind = 8;
        int i2 = Build.VERSION.SDK_INT;
        // The choice of first depends on API level: e_2 from 34 on, w3.c_2 on 33, and null below
        // 33.
        this.first = i2 >= 34 ? new e_2() : i2 >= 33 ? new w3.c_2() : null;
        this.second = callback;
        this.third = view;
    }

    public ObjectHolder(Context context, TypedArray typedArray) {
        // Kind 4 is the styled-attribute holder that obtain builds, with the Context in first and
        // the TypedArray in second.
        this.kind = 4;
        this.first = context;
        this.second = typedArray;
    }
}
