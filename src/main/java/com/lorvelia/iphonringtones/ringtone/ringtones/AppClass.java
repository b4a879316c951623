/*
 * Holds the application object and lazily builds its singleton dependency component, so every
 * caller of generatedComponent gets the same instance. onCreate publishes the application through
 * a static field.
 */
package com.lorvelia.iphonringtones.ringtone.ringtones;

import android.app.Application;

import app.di.SingletonComponentImpl;

import dagger.hilt.internal.GeneratedComponentManager;
import app.di.ApplicationContextModule;

/**
 * The application. It owns the singleton component, built once on first use.
 */
public class AppClass extends Application implements GeneratedComponentManager<Object> {
    /**
     * Set in onCreate, so it stays null until the application has been created.
     */
    public static AppClass instance;

    public volatile SingletonComponentImpl component;
    public final Object lock = new Object();

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    @Override
    public final Object generatedComponent() {
        if (component == null) {
            // Paired with the volatile field, the second null check under the lock lets racing
            // first calls build only one component, while later calls read it without locking.
            synchronized (lock) {
                if (component == null) {
                    component = new SingletonComponentImpl(new ApplicationContextModule(this));
                }
            }
        }
        return component;
    }

    public void initFirebase() {
        N3.g.a(this);
    }
}
