/*
 * A lazily created process-wide singleton that holds one Promocode configuration. The host sets
 * the configuration and PromoApiCall reads it; until it is set, getPosConfiguration returns null.
 */
package xyz.quavetec.promocode_lib.generator;

import android.content.Context;

/**
 * Holds the host's Promocode configuration for the promo screens; one instance per process.
 */
public class PromoCodeGenerator {
    private static PromoCodeGenerator instance;
    private Promocode posConfiguration;

    private PromoCodeGenerator() {
    }

    /**
     * synchronized stops two threads that call this at the same time from creating two instances.
     */
    public static synchronized PromoCodeGenerator newInstance(Context context) {
        if (instance == null) {
            instance = new PromoCodeGenerator();
        }
        return instance;
    }

    public void setPosConfiguration(Promocode posConfiguration) {
        // Replacing the configuration affects every later promo request.
        this.posConfiguration = posConfiguration;
    }

    public Promocode getPosConfiguration() {
        return posConfiguration;
    }
}
