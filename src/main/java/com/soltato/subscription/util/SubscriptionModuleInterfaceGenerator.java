package com.soltato.subscription.util;

import android.app.Activity;

/**
 * Holds the host's SubsModuleInterface for the subscription screens, and the host's recharge screen
 * for when no interface gives one. One instance serves the whole app: newInstance replaces the
 * recharge screen of that instance. Written in Java so that Kotlin may read the interface both as
 * a property and through its getter.
 */
public class SubscriptionModuleInterfaceGenerator {

    private static SubscriptionModuleInterfaceGenerator instance;

    private SubsModuleInterface subscriptionModuleInterface;
    private Class<? extends Activity> targetRechargeActivity;

    private SubscriptionModuleInterfaceGenerator() {
    }

    public static synchronized SubscriptionModuleInterfaceGenerator getInstance() {
        if (instance == null) instance = new SubscriptionModuleInterfaceGenerator();
        return instance;
    }

    public static SubscriptionModuleInterfaceGenerator newInstance(Class<? extends Activity> targetRechargeActivity) {
        SubscriptionModuleInterfaceGenerator generator = getInstance();
        generator.targetRechargeActivity = targetRechargeActivity;
        return generator;
    }

    public SubsModuleInterface getSubscriptionModuleInterface() {
        return subscriptionModuleInterface;
    }

    public void setSubscriptionModuleInterface(SubsModuleInterface subscriptionModuleInterface) {
        this.subscriptionModuleInterface = subscriptionModuleInterface;
    }

    /** The interface's recharge screen, else the one given to newInstance; null when neither is set. */
    public Class<? extends Activity> getRechargeActivity(SubsModuleInterface moduleInterface) {
        if (moduleInterface != null) return moduleInterface.getRechargeActivity();
        return targetRechargeActivity;
    }
}
